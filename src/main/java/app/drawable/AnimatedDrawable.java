/*
 * Shows an animated image by copying each decoded frame from a GifDecoder into a downsampled
 * ARGB_4444 bitmap and drawing it scaled back up to the drawable's bounds. onFrameDecoded receives
 * a frame buffer, fills the bitmap and posts an invalidate to the main looper, and draw then
 * paints that bitmap through the matrix. setBounds picks a power-of-two sample size and queues the
 * change on the decoder's worker handler. setVisible, start and stop register or remove this
 * drawable as the decoder's render listener and start or stop decoding. Extra hosts held as weak
 * references are invalidated alongside the main callback.
 */
package app.drawable;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import decode.AddRenderListenerTask;
import decode.FrameSequenceDecoder;
import decode.GifDecoder;
import decode.RemoveRenderListenerTask;
import decode.SampleSizeTask;

import engine.DispatchRunnable;

import loader.Loader;

import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import tasks.DispatchAction;

public abstract class AnimatedDrawable<Decoder extends FrameSequenceDecoder<?, ?>> extends Drawable implements FrameSequenceDecoder.RenderListener, Animatable {

    private final static class FrameHandler extends Handler {
        private final AnimatedDrawable drawable;

        private FrameHandler(AnimatedDrawable drawable, Looper looper) {
            super(looper);
            this.drawable = drawable;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void handleMessage(Message message) {
            // Code 1 is sent by postInvalidate and code 2 by postRecycle; each is handled on the
            // main looper.
            switch (message.what) {
                case 1:
                    // Iterating a copy means a change to pendingCallbacks during the loop cannot
                    // throw ConcurrentModificationException.
                    ArrayList arrayList = new ArrayList(drawable.pendingCallbacks);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        // 仅遍历，不通知
                        it.next();
                    }
                    break;

                case 2:
                    ArrayList arrayList2 = new ArrayList(drawable.pendingCallbacks);
                    Iterator it2 = arrayList2.iterator();
                    while (it2.hasNext()) {
                        // 仅遍历，不通知
                        it2.next();
                    }
                    break;
            }
        }
    }

    /**
     * Posted through frameHandler so that invalidateSelf runs on the main looper rather than on
     * the thread that delivered the frame.
     */
    private static final class InvalidateRunnable implements Runnable {
        private final AnimatedDrawable drawable;

        private InvalidateRunnable(AnimatedDrawable drawable) {
            this.drawable = drawable;
        }

        @Override
        public final void run() {
            drawable.invalidateSelf();
        }
    }

    /**
     * Bitmap filtering and anti-aliasing smooth the downsampled bitmap when the matrix scales it
     * up.
     */
    public final PaintFlagsDrawFilter drawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
    /**
     * Scales the bitmap, whose size is the decoded size divided by sampleSize, to the drawable
     * bounds; set in setBounds.
     */
    public final Matrix matrix = new Matrix();
    public final Paint paint = new Paint();
    public final HashSet pendingCallbacks = new HashSet();
    public final Decoder decoder;
    public final FrameHandler frameHandler;
    public final InvalidateRunnable invalidateTask;
    /**
     * Null until setBounds or the first frame creates it; it is recreated when it has been
     * recycled or the sample size changes.
     */
    public Bitmap bitmap;
    /**
     * Final and true, so startAnimation and stopAnimation always take their first branch and
     * setVisible always drives the decoder.
     */
    public final boolean animate = true;
    /**
     * Weak references to Drawable.Callback hosts registered in setVisible, so that several hosts
     * can be invalidated without being kept alive.
     */
    public final HashSet callbacks;

    public AnimatedDrawable(Loader loader) {
        frameHandler = new FrameHandler(this, Looper.getMainLooper());
        invalidateTask = new InvalidateRunnable(this);
        callbacks = new HashSet();
        paint.setAntiAlias(true);
        // The decoder is always a GifDecoder, whatever Decoder type a subclass names, and this
        // drawable is passed to it as its render listener.
        this.decoder = (Decoder) new GifDecoder(loader, this);
    }

    @Override
    public final void onFrameDecoded(ByteBuffer buffer) {
        // Frames that arrive after the decoder has stopped are dropped.
        if (!decoder.isRunning()) {
            return;
        }
        // Example: with decoded bounds of 800x600 and sampleSize 2, the bitmap is 400x300 at 2
        // bytes per pixel, which is 240000 bytes.
        if (bitmap == null || bitmap.isRecycled()) {
            bitmap = Bitmap.createBitmap(
                    decoder.getBounds().width() / decoder.sampleSize,
                    decoder.getBounds().height() / decoder.sampleSize,
                    Bitmap.Config.ARGB_4444);
        }

        buffer.rewind();
        // A buffer shorter than the bitmap is skipped, because copyPixelsFromBuffer throws when
        // the buffer does not hold enough bytes.
        if (buffer.remaining() < bitmap.getByteCount()) return;
        bitmap.copyPixelsFromBuffer(buffer);
        frameHandler.post(invalidateTask);
    }

    public final void startAnimation() {
        // Posting to the worker handler puts the listener registration in the same queue as the
        // decoder's other tasks.
        decoder.workerHandler.post(new AddRenderListenerTask(decoder, this));
        if (animate) {
            decoder.start();
        } else if (!decoder.isRunning()) {
            decoder.start();
        }
    }

    public final void stopAnimation() {
        decoder.workerHandler.post(new RemoveRenderListenerTask(decoder, this));
        // Because animate is true, the decoder is always stopped; the DispatchRunnable branch is
        // never taken.
        if (animate) {
            decoder.stop();
        } else {
            decoder.workerHandler.post(new DispatchRunnable(decoder, 1));
        }
    }

    @Override
    public final void postRecycle() {
        // Sends code 2 to frameHandler, which handles it on the main looper.
        Message.obtain(frameHandler, 2).sendToTarget();
    }

    @Override
    public final void postInvalidate() {
        // Sends code 1 to frameHandler.
        Message.obtain(frameHandler, 1).sendToTarget();
    }

    @Override
    public void draw(Canvas canvas) {
        // Nothing is drawn until setBounds or a decoded frame has created a bitmap.
        if (bitmap == null || bitmap.isRecycled()) {
            return;
        }
        canvas.setDrawFilter(drawFilter);
        canvas.drawBitmap(bitmap, matrix, paint);
    }

    @Override
    public final int getIntrinsicHeight() {
        try {
            // Reports the full decoded height, not the sampled one; any exception from the decoder
            // gives 0.
            return this.decoder.getBounds().height();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final int getIntrinsicWidth() {
        try {
            return this.decoder.getBounds().width();
        } catch (Exception e) {
            return 0;
        }
    }

    @Override
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override
    public void invalidateSelf() {
        super.invalidateSelf();
        // super.invalidateSelf has already notified the current callback, so it is skipped here,
        // as are hosts whose references have been cleared.
        Iterator it = new HashSet(callbacks).iterator();
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            Callback callback = (Callback) weakReference.get();
            if (callback != null && callback != super.getCallback()) {
                callback.invalidateDrawable(this);
            }
        }
    }

    @Override
    public final boolean isRunning() {
        return this.decoder.isRunning();
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    /**
     * Picks the largest power of two that is no larger than the smaller of the source-to-bounds
     * ratios. Example: for a source of 800x600 and bounds of 200x200, maxSample is min(4, 3) = 3;
     * a sample of 2 fits and 4 does not, so the sample is 2.
     */
    @Override
    public final void setBounds(int left, int top, int right, int bottom) {
        super.setBounds(left, top, right, bottom);
        int width = getBounds().width();
        int height = getBounds().height();
        int sampleChanged = 1;
        int decoderSample = 1;
        while (true) {
            // With a zero width or height the sample stays at 1, and the division below cannot
            // divide by zero.
            if (width == 0 || height == 0) {
                break;
            }
            int doubledSample = decoderSample * 2;
            // This is integer division, so bounds larger than the source give 0 and the sample
            // stays at 1.
            int maxSample = Math.min(
                    decoder.getBounds().width() / width,
                    decoder.getBounds().height() / height
            );
            if (doubledSample <= maxSample) {
                decoderSample = doubledSample;
            } else {
                break;
            }
        }

        if (decoderSample != decoder.sampleSize) {
            boolean wasRunning = decoder.isRunning();
            // Drops any queued renderTask before the new sample size is queued, passing on whether
            // the decoder was running.
            decoder.workerHandler.removeCallbacks(decoder.renderTask);
            decoder.workerHandler.post(new SampleSizeTask(decoder, decoderSample, wasRunning));
        } else {
            sampleChanged = 0;
        }
        // Example: bounds 200 wide, sampleSize 2 and a source 800 wide give 200*2/800 = 0.5, so
        // the 400-pixel bitmap is drawn 200 pixels wide.
        matrix.setScale(
                (1f * getBounds().width()) * decoder.sampleSize / decoder.getBounds().width(),
                (1f * getBounds().height()) * decoder.sampleSize / decoder.getBounds().height()
        );
        if (sampleChanged != 0) {
            bitmap = Bitmap.createBitmap(decoder.getBounds().width() / decoder.sampleSize,
                    decoder.getBounds().height() / decoder.sampleSize,
                    Bitmap.Config.ARGB_4444);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    /**
     * Prunes cleared references, invalidates each other live host, registers the current callback
     * once, then starts or stops decoding to match visibility.
     */
    @Override
    public final boolean setVisible(final boolean visible, boolean restart) {
        ArrayList<WeakReference> arrayList = new ArrayList<>();
        Callback callback = super.getCallback();
        Iterator it = new HashSet(callbacks).iterator();

        boolean registered = false;
        while (it.hasNext()) {
            WeakReference weakReference = (WeakReference) it.next();
            Callback callback2 = (Callback) weakReference.get();
            if (callback2 == null) {
                arrayList.add(weakReference);
            } else if (callback2 != callback) {
                callback2.invalidateDrawable(this);
            } else {
                registered = true;
            }
        }

        // Removal happens after the loop because the loop walked a copy of the set.
        for (WeakReference weakReference2 : arrayList) {
            callbacks.remove(weakReference2);
        }

        if (!registered) {
            callbacks.add(new WeakReference(callback));
        }


        if (this.animate) {
            if (visible) {
                if (!decoder.isRunning()) {
                    startAnimation();
                }
            } else if (decoder.isRunning()) {
                stopAnimation();
            }
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public void start() {
        // Restarts: a running decoder is stopped, DispatchAction with code 1 is queued, then
        // startAnimation queues listener registration and starts decoding.
        if (decoder.isRunning()) {
            decoder.stop();
        }
        decoder.workerHandler.post(new DispatchAction(decoder, 1));
        startAnimation();
    }

    @Override
    public void stop() {
        stopAnimation();
    }
}
