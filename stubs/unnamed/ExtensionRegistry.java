// Compile-only stand-in for a type of the protobuf-lite runtime bundled in Play services: ExtensionRegistryLite (no job reaches it).
package unnamed;

public class ExtensionRegistry {
}
