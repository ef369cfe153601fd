// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: a primitive (no job reaches it).
package unnamed;

public class Primitive {
}
