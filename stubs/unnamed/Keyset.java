// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: the Keyset proto (no job reaches it).
package unnamed;

import java.util.List;

public class Keyset {
    /**
     * Always null here; Tink parses the bytes or throws.
     */
    public static Keyset parseFrom(byte[] data, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        return null;
    }

    public List<KeysetKey> getKeyList() {
        return null;
    }

    public int getKeyCount() {
        return 0;
    }
}
