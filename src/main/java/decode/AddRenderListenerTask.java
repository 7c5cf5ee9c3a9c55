package decode;

/** Adds a render listener; runs on the decoder's worker thread. */
public final class AddRenderListenerTask implements Runnable {
    private final FrameSequenceDecoder<?, ?> decoder;
    private final FrameSequenceDecoder.RenderListener listener;

    public AddRenderListenerTask(FrameSequenceDecoder<?, ?> decoder, FrameSequenceDecoder.RenderListener listener) {
        this.decoder = decoder;
        this.listener = listener;
    }

    @Override
    public void run() {
        decoder.renderListeners.add(listener);
    }
}
