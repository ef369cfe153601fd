// Compile-only stand-in for a type of Glide: RecyclableBufferedInputStream (no job reaches it).
package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

public class o80 extends FilterInputStream {
    public o80(InputStream in, f5 pool) {
        super(in);
    }
}
