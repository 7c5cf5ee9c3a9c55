package decode;

/** Changes the decoder's sample size; runs on the decoder's worker thread. */
public final class SampleSizeTask implements Runnable {
    private final FrameSequenceDecoder<?, ?> decoder;
    private final int sampleSize;
    private final boolean wasRunning;

    public SampleSizeTask(FrameSequenceDecoder<?, ?> decoder, int sampleSize, boolean wasRunning) {
        this.decoder = decoder;
        this.sampleSize = sampleSize;
        this.wasRunning = wasRunning;
    }

    @Override
    public void run() {
        decoder.setSampleSize(sampleSize, wasRunning);
    }
}
