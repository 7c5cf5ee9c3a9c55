package paint;

import android.graphics.Paint;

/**
 * Anti-aliased paint of one animated layer.
 */
public final class LayerPaint extends Paint {
    public LayerPaint() {
        super(Paint.ANTI_ALIAS_FLAG);
    }
}
