package tasks;

import decode.FrameSequenceDecoder;

/** Decoder action run on its worker thread; kind 1 rewinds to the first frame. */
public final class DispatchAction implements Runnable {
    private final FrameSequenceDecoder<?, ?> decoder;
    private final int kind;

    public DispatchAction(FrameSequenceDecoder<?, ?> decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            decoder.reset();
        }
    }
}
