/*
 * Contract for reusing bitmaps by size and config, returning them to the pool, and releasing held
 * memory.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {
    Bitmap getBitmap(int width, int height);

    Bitmap getBitmapWithConfig(int width, int height, Bitmap.Config config);

    void putBitmap(Bitmap bitmap);

    void clearMemory();

    void trimMemory(int level);
}
