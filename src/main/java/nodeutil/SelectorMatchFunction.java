package nodeutil;

import java.util.function.Function;

public final class SelectorMatchFunction implements Function<org.jsoup.nodes.g_2, Boolean> {
    public final org.jsoup.select.e evaluator;
    public final org.jsoup.nodes.g_2 root;

    public SelectorMatchFunction(org.jsoup.select.e evaluator, org.jsoup.nodes.g_2 root) {
        this.evaluator = evaluator;
        this.root = root;
    }

    /**
     * evaluator.a is read on every call, not captured at construction. The result is boxed as a
     * Boolean.
     */
    @Override public Boolean apply(org.jsoup.nodes.g_2 node) {
        return evaluator.a.b(root, node);
    }
}
