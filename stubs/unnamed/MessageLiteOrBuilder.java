// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: MessageLiteOrBuilder (no job reaches it).
package unnamed;

public interface MessageLiteOrBuilder {
}
