// Compile-only stand-in for an internal type of the Google Mobile Ads SDK (no job reaches it).
package unnamed;

import java.lang.reflect.Method;

public class KeysetLoader {
    public Method findMethod(String className, String methodName) {
        return null;
    }
}
