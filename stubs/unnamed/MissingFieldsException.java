// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: UninitializedMessageException (no job reaches it).
package unnamed;

public class MissingFieldsException extends RuntimeException {
}
