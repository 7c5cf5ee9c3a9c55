package nodeutil;

import java.util.function.Predicate;

public final class DescendantMatchPredicate implements Predicate<org.jsoup.nodes.g_2> {
    public final org.jsoup.select.b_2 selector;
    public final org.jsoup.nodes.g_2 root;

    public DescendantMatchPredicate(org.jsoup.select.b_2 selector, org.jsoup.nodes.g_2 root) {
        this.selector = selector;
        this.root = root;
    }

    /**
     * Every node is tested against the same root, the one fixed at construction.
     */
    @Override
    public boolean test(org.jsoup.nodes.g_2 node) {
        return selector.b(root, node);
    }
}
