/*
 * Same test as DescendantMatchPredicate, but exposed as a Function returning a Boolean, for stream
 * steps that need a function rather than a predicate, such as mapping or grouping.
 */
package nodeutil;

import java.util.function.Function;

public final class SelectorMatchFunction implements Function<org.jsoup.nodes.Element, Boolean> {
    /**
     * The root passed to every matches call, so selectors relative to the root are judged against
     * it.
     */
    public final org.jsoup.select.Evaluator evaluator;
    public final org.jsoup.nodes.Element root;

    public SelectorMatchFunction(org.jsoup.select.Evaluator evaluator, org.jsoup.nodes.Element root) {
        this.evaluator = evaluator;
        this.root = root;
    }

    /**
     * The result is boxed as a Boolean.
     */
    @Override public Boolean apply(org.jsoup.nodes.Element node) {
        return evaluator.matches(root, node);
    }
}
