package layout;

/**
 * Hooks into a view's attach, layout, measure, size and focus passes. Each does nothing unless
 * overridden; onMeasure keeps the given specs.
 */
public interface LayoutHandler {

    default void onAttached() {
    }

    default void onDetached() {
    }

    default void beforeLayout() {
    }

    default void onLayout(int left, int top, int right, int bottom) {
    }

    /** Returns the width and height measure specs to use. */
    default int[] onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        return new int[]{widthMeasureSpec, heightMeasureSpec};
    }

    default void afterMeasure() {
    }

    default void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    }

    default void onWindowFocusChanged(boolean hasWindowFocus) {
    }
}
