/*
 * A checked exception with constructors taking nothing, a message, a cause, or an ErrorInfo.
 */
package unnamed;

public class ProcessException extends Exception {
    public ProcessException() {
    }

    public ProcessException(String message) {
        super(message);
    }

    public ProcessException(Throwable cause) {
        super(cause);
    }

    public ProcessException(ErrorInfo errorInfo) {
    }
}
