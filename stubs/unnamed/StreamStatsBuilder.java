// Compile-only stand-in for a generated protobuf-lite message of the Google Mobile Ads SDK: builder (no job reaches it).
package unnamed;

public class StreamStatsBuilder {
    public StreamStatsBuilder(Object unused) {
    }
}
