// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: RawMessageInfo (no job reaches it).
package unnamed;

public class RawMessageInfo {
    public RawMessageInfo(Object defaultInstance, String info, Object[] objects) {
    }
}
