// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: close listener; CloseListener in the merged source (no job reaches it).
package unnamed;

public interface AdCloseListener {
    void onAdClosed();
}
