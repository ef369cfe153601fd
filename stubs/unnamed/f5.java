// Compile-only stand-in for a type of Glide: ArrayPool (no job reaches it).
package unnamed;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

public interface f5 extends ArrayPool {
    <T> T e(int size, Class<T> arrayClass);

    <T> void d(T array);
}
