package decode;

import android.graphics.Rect;
import android.os.Handler;
import android.os.HandlerThread;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.HashSet;
import java.util.Set;

import loader.Loader;

/**
 * Decodes the frames of an animation one after another on a worker thread and hands each to the
 * render listeners as pixels. S is the parsed source, F a decoded frame.
 */
public abstract class FrameSequenceDecoder<S, F> {

    public interface RenderListener {
        /** Pixels of the frame just decoded, sized to getBounds() divided by sampleSize. */
        void onFrameDecoded(ByteBuffer buffer);

        /** The decoder has stopped and let its frames go. */
        void postRecycle();

        /** The decoder has started. */
        void postInvalidate();
    }

    private static HandlerThread workerThread;

    public final Loader loader;
    public final Handler workerHandler;
    public final Runnable renderTask = this::renderFrame;
    public final Set<RenderListener> renderListeners = new HashSet<>();
    public volatile int sampleSize = 1;
    private volatile boolean running;
    private S source;
    private Rect bounds;

    protected FrameSequenceDecoder(Loader loader, RenderListener listener) {
        this.loader = loader;
        this.workerHandler = new Handler(workerLooper());
        renderListeners.add(listener);
    }

    private static synchronized android.os.Looper workerLooper() {
        if (workerThread == null || !workerThread.isAlive()) {
            workerThread = new HandlerThread("FrameSequenceDecoder");
            workerThread.start();
        }
        return workerThread.getLooper();
    }

    /** Reads and parses what the loader opens. */
    protected abstract S read(Loader loader) throws IOException;

    protected abstract Rect sizeOf(S source);

    /** Decodes the next frame (after the last, the first again) at sampleSize; null on failure. */
    protected abstract F nextFrame(S source, int sampleSize);

    protected abstract ByteBuffer pixelsOf(F frame);

    /** Milliseconds to show the frame last decoded. */
    protected abstract int delayOf(F frame);

    /** Starts again from the first frame. */
    protected abstract void rewind();

    /** Lets decoded frames go; the next frame decodes afresh. */
    protected abstract void release();

    /** The full size of the animation, read from the source when first asked. */
    public final synchronized Rect getBounds() {
        if (bounds == null) {
            try {
                source = read(loader);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            bounds = sizeOf(source);
        }
        return bounds;
    }

    public final boolean isRunning() {
        return running;
    }

    public final void start() {
        if (running) {
            return;
        }
        running = true;
        workerHandler.post(() -> {
            for (RenderListener listener : renderListeners) {
                listener.postInvalidate();
            }
            renderFrame();
        });
    }

    public final void stop() {
        if (!running) {
            return;
        }
        running = false;
        workerHandler.removeCallbacks(renderTask);
        workerHandler.post(() -> {
            release();
            for (RenderListener listener : renderListeners) {
                listener.postRecycle();
            }
        });
    }

    /** Stops once no listener is left. */
    public final void stopIfIdle() {
        if (renderListeners.isEmpty()) {
            stop();
        }
    }

    public final void reset() {
        rewind();
    }

    /** Decodes at the new sample size from now on, going on if the decoder was running. */
    public final void setSampleSize(int sampleSize, boolean resume) {
        this.sampleSize = sampleSize;
        release();
        if (resume && running) {
            renderFrame();
        }
    }

    private void renderFrame() {
        if (!running) {
            return;
        }
        try {
            getBounds();
        } catch (IllegalStateException e) {
            // An unreadable source stops this decoder, not the worker thread that others share.
            running = false;
            return;
        }
        F frame = nextFrame(source, sampleSize);
        if (frame == null) {
            running = false;
            return;
        }
        ByteBuffer pixels = pixelsOf(frame);
        for (RenderListener listener : renderListeners) {
            listener.onFrameDecoded(pixels);
        }
        workerHandler.postDelayed(renderTask, delayOf(frame));
    }
}
