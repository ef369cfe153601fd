/*
 * Bitmap recycler that pools nothing. Each get allocates a new bitmap of the requested size and
 * config, put recycles the bitmap at once, and trim and clear have nothing to free.
 */
package unnamed;

import android.graphics.Bitmap;

public class NoOpBitmapPool implements BitmapRecycler {
    @Override
    public void trimMemory(int i) {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public Bitmap get(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public Bitmap getDirty(int i, int i2, Bitmap.Config config) {
        // Same as get, because a newly created bitmap needs no clearing.
        return Bitmap.createBitmap(i, i2, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        // The bitmap must not be used after put, because it is recycled here.
        bitmap.recycle();
    }
}
