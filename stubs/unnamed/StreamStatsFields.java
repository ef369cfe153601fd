// Compile-only stand-in for a generated protobuf-lite message of the Google Mobile Ads SDK: enum verifier (no job reaches it).
package unnamed;

public class StreamStatsFields {
    public static Object FIELDS;
}
