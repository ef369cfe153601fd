// Compile-only stand-in for an internal type of the Google Mobile Ads SDK: a flag; one thing with Flag (no job reaches it).
package unnamed;

public class ConfigFlag<T> extends Flag<T> {
}
