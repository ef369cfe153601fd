// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import android.content.Context;

public class SessionComponent {
    public SessionComponent(ComponentRoot root, Context context, String name) {
    }
}
