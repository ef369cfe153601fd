// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: RawMessageInfo (no job reaches it).
package unnamed;

public class aj4 {
    public aj4(Object defaultInstance, String info, Object[] objects) {
    }
}
