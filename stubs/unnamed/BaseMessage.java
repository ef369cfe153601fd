// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: MessageLite (no job reaches it).
package unnamed;

public interface BaseMessage {
    static ProtoMessage defaultInstance() {
        return null;
    }
}
