// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: GeneratedMessageLite (no job reaches it).
package unnamed;

public abstract class ProtoMessage<M, B> implements BaseMessage {
    public abstract Object invokeOperation(int operation, Object arg0, Object arg1);

    public abstract boolean isInitialized();
}
