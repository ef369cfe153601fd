// Compile-only stand-in for a type of Glide: BitmapPool (no job reaches it).
package unnamed;

import android.graphics.Bitmap;

public interface BitmapRecycler {
    void trimMemory(int level);

    void clearMemory();

    Bitmap get(int width, int height, Bitmap.Config config);

    Bitmap getDirty(int width, int height, Bitmap.Config config);

    void put(Bitmap bitmap);
}
