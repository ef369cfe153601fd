// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: AbstractMessageLite.Builder (no job reaches it).
package unnamed;

public abstract class AbstractBuilder<M, B> {
    public abstract BaseMessage getDefaultInstanceForType();
}
