// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services (no job reaches it).
package unnamed;

public class CombinedInfoFactory implements InfoFactory {
    public CombinedInfoFactory(InfoFactory[] factories) {
    }
}
