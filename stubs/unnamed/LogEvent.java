// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import java.util.Map;

public class LogEvent {
    public Map<String, String> params;

    public void addResponseInfo(Object responseInfo) {
    }

    public void send() {
    }
}
