// Compile-only stand-in for a generated protobuf-lite message of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public class DefaultResultFactory {
    public static ProtoMessage wrapResult() {
        return null;
    }
}
