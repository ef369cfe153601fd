// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: RegistryConfig (no job reaches it).
package unnamed;

import java.util.List;

public class RegistryConfig {
    public static RegistryConfig INSTANCE;

    public List<KeyTypeEntry> getEntryList() {
        return null;
    }
}
