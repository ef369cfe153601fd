// Compile-only stand-in for a type of Glide: Target (no job reaches it).
package unnamed;

public interface LifecycleTarget<R> {
    void onStart();

    void onStop();

    void onDestroy();
}
