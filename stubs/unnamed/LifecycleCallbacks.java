// Compile-only stand-in for a type of Glide: LifecycleListener (no job reaches it).
package unnamed;

public interface LifecycleCallbacks {
    void onStart();

    void onStop();

    void onDestroy();
}
