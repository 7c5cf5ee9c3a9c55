package decode;

/**
 * Changes the decoder's sample size. The new size counts at once, so that the drawable sizes its
 * bitmap to the frames decoded after this task, which runs on the decoder's worker thread.
 */
public final class SampleSizeTask implements Runnable {
    private final FrameSequenceDecoder<?, ?> decoder;
    private final int sampleSize;
    private final boolean wasRunning;

    public SampleSizeTask(FrameSequenceDecoder<?, ?> decoder, int sampleSize, boolean wasRunning) {
        this.decoder = decoder;
        this.sampleSize = sampleSize;
        this.wasRunning = wasRunning;
        decoder.sampleSize = sampleSize;
    }

    @Override
    public void run() {
        decoder.setSampleSize(sampleSize, wasRunning);
    }
}
