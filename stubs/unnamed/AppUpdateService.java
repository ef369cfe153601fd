// Compile-only stand-in for an internal type of Play Core in-app updates: its connection is folded onto it (no job reaches it).
package unnamed;

public class AppUpdateService {
    public AppUpdateService connection;

    public void release() {
    }
}
