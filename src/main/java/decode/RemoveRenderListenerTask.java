/*
 * Posted to the decoder's worker thread, this task changes the listener set only between render
 * passes, which iterate that set on the same thread.
 */
package decode;

/** Removes a render listener; runs on the decoder's worker thread. */
public final class RemoveRenderListenerTask implements Runnable {
    private final FrameSequenceDecoder<?, ?> decoder;
    private final FrameSequenceDecoder.RenderListener listener;

    public RemoveRenderListenerTask(FrameSequenceDecoder<?, ?> decoder, FrameSequenceDecoder.RenderListener listener) {
        this.decoder = decoder;
        this.listener = listener;
    }

    @Override
    public void run() {
        decoder.renderListeners.remove(listener);
    }
}
