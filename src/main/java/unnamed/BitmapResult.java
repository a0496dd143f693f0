/*
 * Immutable holder pairing a bitmap with an extras map and an integer size; the constructor takes
 * extras before size.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class BitmapResult
{
    public final Bitmap bitmap;
    public final int size;
    public final Map extras;
    
    public BitmapResult(final Bitmap bitmap, final Map extras, final int size) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.size = size;
    }
}
