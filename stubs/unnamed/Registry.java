// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: Registry (no job reaches it).
package unnamed;

import java.security.GeneralSecurityException;

public class Registry {
    /**
     * Null here; Tink returns the catalogue or throws.
     */
    public static Catalogue<?> getCatalogue(String catalogueName) throws GeneralSecurityException {
        return null;
    }

    public static void registerPrimitiveWrapper(Object wrapper) throws GeneralSecurityException {
    }

    public static void registerKeyManager(Object manager, boolean newKeyAllowed) throws GeneralSecurityException {
    }
}
