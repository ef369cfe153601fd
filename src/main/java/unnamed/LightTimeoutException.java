/*
 * TimeoutException that carries only its message and an empty stack trace.
 */
package unnamed;

import java.util.concurrent.TimeoutException;

public final class LightTimeoutException extends TimeoutException {
    public LightTimeoutException(String str) {
        super(str);
    }

    // Skips capturing the stack trace.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        // super is not called, so no frames are captured, and the empty array keeps getStackTrace
        // non-null.
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
