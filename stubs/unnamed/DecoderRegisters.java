// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: ArrayDecoders.Registers (no job reaches it).
package unnamed;

public class DecoderRegisters {
    public DecoderRegisters(ExtensionRegistry registry) {
    }
}
