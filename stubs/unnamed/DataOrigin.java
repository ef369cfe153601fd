// Compile-only stand-in for a type of Glide: DataSource (no job reaches it).
package unnamed;

public enum DataOrigin {
    LOCAL
}
