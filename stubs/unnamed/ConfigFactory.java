// Compile-only stand-in for a type of Gson: ObjectConstructor (no job reaches it).
package unnamed;

public interface ConfigFactory {
    Object create();
}
