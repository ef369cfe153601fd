/*
 * A single callback for code to run once the splash is over.
 */
package unnamed;

/**
 * Told when the splash and its ad have finished.
 */
public interface SplashListener {
    void onSplashFinished();
}
