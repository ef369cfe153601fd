// Compile-only stand-in for an internal type of Play Core in-app updates: InstallException (no job reaches it).
package unnamed;

public class UpdateErrorException extends Exception {
    public UpdateErrorException(int errorCode) {
    }
}
