// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: RegistryConfig (no job reaches it).
package unnamed;

import java.util.List;

public class gb4 {
    public static gb4 a;

    public List<fe4> y() {
        return null;
    }
}
