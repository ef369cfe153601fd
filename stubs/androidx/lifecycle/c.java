// Compile-only stand-in for a type of AndroidX lifecycle: Lifecycle (no job reaches it).
package androidx.lifecycle;

public class c {
    public void a(Object observer) {
    }

    public enum c_2 {
        INITIALIZED
    }
}
