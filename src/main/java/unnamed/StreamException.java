/*
 * A checked IOException subtype that adds no state of its own.
 */
package unnamed;

import java.io.IOException;

public final class StreamException extends IOException {}
