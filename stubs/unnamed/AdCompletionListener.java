// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: CompletionListener in the merged source (no job reaches it).
package unnamed;

public interface AdCompletionListener {
}
