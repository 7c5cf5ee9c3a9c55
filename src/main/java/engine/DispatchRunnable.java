package engine;

import decode.FrameSequenceDecoder;

/** Decoder action run on its worker thread; kind 1 stops the decoder once no listener is left. */
public final class DispatchRunnable implements Runnable {
    private final FrameSequenceDecoder<?, ?> decoder;
    private final int kind;

    public DispatchRunnable(FrameSequenceDecoder<?, ?> decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            decoder.stopIfIdle();
        }
    }
}
