// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import java.util.Map;

public class SessionEvent {
    public Map<String, String> params;

    public static SessionEvent create(String name) {
        return null;
    }

    public void addResponseInfo(Object responseInfo) {
    }
}
