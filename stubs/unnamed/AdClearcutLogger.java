// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class AdClearcutLogger {
    public boolean enabled;
    public AdClearcutLogger clearcut;

    public void logEvent(int code) {
    }

    public void post(Object task) {
    }

    public void write(ModifyRequest request) {
    }
}
