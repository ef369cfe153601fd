// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public interface EventListener {
    void onEvent(ConfigEvent event);

    void logSignal(SignalData data);

    void logAdEvent(StatusInfo status);

    void logLoad();
}
