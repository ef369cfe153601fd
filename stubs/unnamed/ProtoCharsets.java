// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services (no job reaches it).
package unnamed;

import java.nio.charset.Charset;

public class ProtoCharsets {
    public static Charset DEFAULT_CHARSET;
}
