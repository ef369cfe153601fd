// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: Registry (no job reaches it).
package unnamed;

import java.security.GeneralSecurityException;

public class b94 {
    public static d84<?> a(String catalogueName) throws GeneralSecurityException {
        return null;
    }

    public static void g(Object wrapper) throws GeneralSecurityException {
    }

    public static void e(Object manager, boolean newKeyAllowed) throws GeneralSecurityException {
    }
}
