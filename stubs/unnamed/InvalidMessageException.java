// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: InvalidProtocolBufferException (no job reaches it).
package unnamed;

import java.io.IOException;

public class InvalidMessageException extends IOException {
    /**
     * Null here; protobuf returns a new exception.
     */
    public static InvalidMessageException truncated() {
        return null;
    }
}
