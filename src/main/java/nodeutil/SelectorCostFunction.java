package nodeutil;

import java.util.function.ToIntFunction;

/**
 * Exposes b_2.a() as an int key, suitable for Comparator.comparingInt.
 */
public final class SelectorCostFunction implements ToIntFunction<org.jsoup.select.Evaluator> {
    @Override
    public int applyAsInt(org.jsoup.select.Evaluator selector) {
        return selector.a();
    }
}
