/*
 * Reads a whole GIF from its loader into memory, rejects a bad or frameless header, and decodes
 * frames with Glide's StandardGifDecoder. That decoder is built lazily at the current sample size,
 * and release() drops it so a new size takes effect. Each frame's pixels are copied into a fresh
 * buffer and the bitmap is recycled.
 */
package decode;

import android.graphics.Bitmap;
import android.graphics.Rect;

import com.bumptech.glide.gifdecoder.GifHeader;
import com.bumptech.glide.gifdecoder.GifHeaderParser;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

import loader.Loader;

/**
 * GIF frames through Glide's gif decoder, handed on as ARGB_8888 pixels (since KitKat a bitmap made
 * as ARGB_4444 is ARGB_8888 too).
 */
public final class GifDecoder extends FrameSequenceDecoder<GifDecoder.Source, Bitmap> {

    /** The GIF's bytes and parsed header. */
    public static final class Source {
        final ByteBuffer data;
        final GifHeader header;

        Source(ByteBuffer data, GifHeader header) {
            this.data = data;
            this.header = header;
        }
    }

    private StandardGifDecoder gif;
    private int lastDelay;

    public GifDecoder(Loader loader, RenderListener listener) {
        super(loader, listener);
    }

    @Override
    protected Source read(Loader loader) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = loader.obtain()) {
            byte[] buf = new byte[8192];
            for (int n; (n = in.read(buf)) != -1; ) {
                out.write(buf, 0, n);
            }
        }
        // All the bytes are gathered into one buffer, because the header parser and the decoder
        // both work on the whole file.
        ByteBuffer data = ByteBuffer.wrap(out.toByteArray());
        GifHeader header = new GifHeaderParser().setData(data).parseHeader();
        // A header that parses but has no frames is rejected too. getBounds turns this exception
        // into an IllegalStateException.
        if (header.getStatus() != StandardGifDecoder.STATUS_OK || header.getNumFrames() == 0) {
            throw new IOException("Not a GIF, status " + header.getStatus());
        }
        return new Source(data, header);
    }

    @Override
    protected Rect sizeOf(Source source) {
        return new Rect(0, 0, source.header.getWidth(), source.header.getHeight());
    }

    @Override
    protected synchronized Bitmap nextFrame(Source source, int sampleSize) {
        if (gif == null) {
            // Built on the first frame after construction or release(), so Glide scales frames
            // down by the sampleSize in force at that moment.
            gif = new StandardGifDecoder(new BitmapProvider(), source.header, source.data, sampleSize);
        }
        gif.advance();
        // The delay is saved here because pixelsOf recycles the bitmap before delayOf is called,
        // and delayOf ignores its argument.
        lastDelay = gif.getNextDelay();
        return gif.getNextFrame();
    }

    @Override
    protected ByteBuffer pixelsOf(Bitmap frame) {
        ByteBuffer buffer = ByteBuffer.allocate(frame.getByteCount());
        frame.copyPixelsToBuffer(buffer);
        frame.recycle();
        // copyPixelsToBuffer leaves the position at the end, so rewinding lets listeners read from
        // the start.
        buffer.rewind();
        return buffer;
    }

    @Override
    protected int delayOf(Bitmap frame) {
        return lastDelay;
    }

    @Override
    protected synchronized void rewind() {
        if (gif != null) {
            gif.resetFrameIndex();
        }
    }

    @Override
    protected synchronized void release() {
        if (gif != null) {
            gif.clear();
            // Once the field is null, the next nextFrame builds a new decoder at the current
            // sampleSize.
            gif = null;
        }
    }

    /**
     * An allocator with no pooling: bitmaps are created fresh and recycled on release, and arrays
     * are left to the garbage collector.
     */
    private static final class BitmapProvider implements com.bumptech.glide.gifdecoder.GifDecoder.BitmapProvider {
        @Override
        public Bitmap obtain(int width, int height, Bitmap.Config config) {
            return Bitmap.createBitmap(width, height, config);
        }

        @Override
        public void release(Bitmap bitmap) {
            bitmap.recycle();
        }

        @Override
        public byte[] obtainByteArray(int size) {
            return new byte[size];
        }

        @Override
        public void release(byte[] bytes) {
        }

        @Override
        public int[] obtainIntArray(int size) {
            return new int[size];
        }

        @Override
        public void release(int[] array) {
        }
    }
}
