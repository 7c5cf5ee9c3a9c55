/*
 * Wraps a jsoup Evaluator and a fixed root in a Predicate, so a stream of elements can be filtered
 * by that selector. NodeStreams.streamMatching uses it over the root's node stream.
 */
package nodeutil;

import java.util.function.Predicate;

public final class DescendantMatchPredicate implements Predicate<org.jsoup.nodes.Element> {
    public final org.jsoup.select.Evaluator selector;
    public final org.jsoup.nodes.Element root;

    public DescendantMatchPredicate(org.jsoup.select.Evaluator selector, org.jsoup.nodes.Element root) {
        this.selector = selector;
        this.root = root;
    }

    @Override
    public boolean test(org.jsoup.nodes.Element node) {
        return selector.matches(root, node);
    }
}
