// Compile-only stand-in for a type of Tink as bundled in the Google Mobile Ads SDK: InvalidProtocolBufferException (no job reaches it).
package unnamed;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
}
