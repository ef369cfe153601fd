// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK (no job reaches it).
package unnamed;

public abstract class PrimitiveFactory {
}
