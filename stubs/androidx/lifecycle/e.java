// Compile-only stand-in for a type of AndroidX lifecycle: LifecycleRegistry (no job reaches it).
package androidx.lifecycle;

public class e extends c {
    public c.c_2 b_3;
}
