package nodeutil;

import java.lang.reflect.Method;
import java.util.function.ToIntFunction;

/**
 * Exposes the evaluator's cost() as an int key, suitable for Comparator.comparingInt. jsoup keeps cost()
 * protected, so it is called through reflection.
 */
public final class SelectorCostFunction implements ToIntFunction<org.jsoup.select.Evaluator> {
    private static final Method COST;

    static {
        try {
            COST = org.jsoup.select.Evaluator.class.getDeclaredMethod("cost");
            COST.setAccessible(true);
        } catch (NoSuchMethodException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int applyAsInt(org.jsoup.select.Evaluator selector) {
        try {
            return (Integer) COST.invoke(selector);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
