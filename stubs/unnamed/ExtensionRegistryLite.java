// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: ExtensionRegistryLite (no job reaches it).
package unnamed;

public class ExtensionRegistryLite {
    /**
     * Null here; protobuf returns an empty registry.
     */
    public static ExtensionRegistryLite getEmptyRegistry() {
        return null;
    }
}
