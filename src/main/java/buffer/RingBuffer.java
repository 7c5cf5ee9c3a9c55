package buffer;

/**
 * Fixed-size ring of the last items written. firstIndex is the oldest slot and lastIndex the newest;
 * both are -1 while empty. Writers fill items and move the indices themselves.
 */
public final class RingBuffer<T> {
    public Object[] items;
    public int firstIndex = -1;
    public int lastIndex = -1;

    public int size() {
        if (firstIndex == -1) {
            return 0;
        }
        return lastIndex >= firstIndex ? lastIndex - firstIndex + 1 : items.length - firstIndex + lastIndex + 1;
    }

    /** The i-th item, oldest first. */
    @SuppressWarnings("unchecked")
    public T get(int i) {
        return (T) items[(firstIndex + i) % items.length];
    }
}
