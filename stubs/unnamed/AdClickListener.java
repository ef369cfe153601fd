// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: click listener; ClickListener in the merged source (no job reaches it).
package unnamed;

public interface AdClickListener {
    void logClick();
}
