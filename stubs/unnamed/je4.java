// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: the Keyset proto (no job reaches it).
package unnamed;

import java.util.List;

public class je4 {
    public static je4 z(byte[] data, zg4 registry) throws xh4 {
        return null;
    }

    public List<ie4> A() {
        return null;
    }

    public int w() {
        return 0;
    }
}
