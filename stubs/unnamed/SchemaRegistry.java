// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: Protobuf and the Schema it returns (no job reaches it).
package unnamed;

import java.io.IOException;

public class SchemaRegistry {
    public static SchemaRegistry INSTANCE;

    /**
     * Gives null, where protobuf-lite's Protobuf.schemaFor returns the class's Schema.
     */
    public SchemaRegistry schemaFor(Class<?> messageType) {
        return null;
    }

    public void merge(Object message, Object other) {
    }

    public void mergeBytes(Object message, byte[] data, int position, int limit, DecoderRegisters registers)
            throws IOException {
    }

    public void makeImmutable(Object message) {
    }
}
