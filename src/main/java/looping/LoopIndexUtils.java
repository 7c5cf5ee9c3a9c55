package looping;

public final class LoopIndexUtils {

    /**
     * The item index of a pager position. In loop mode the pager starts at Integer.MAX_VALUE / 2
     * plus the item index, so positions count from there, wrapping both ways.
     */
    public static int getRealPosition(int position, int count, boolean loop) {
        if (!loop) {
            return position;
        }
        if (count == 0) {
            return 0;
        }
        int real = (position - Integer.MAX_VALUE / 2) % count;
        return real < 0 ? real + count : real;
    }
}
