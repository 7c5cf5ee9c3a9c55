package nodeutil;

import java.util.HashSet;
import java.util.function.Predicate;

public final class UniqueNodePredicate implements Predicate<org.jsoup.nodes.g_2> {
    public final HashSet<org.jsoup.nodes.g_2> seen;

    public UniqueNodePredicate(HashSet<org.jsoup.nodes.g_2> seen) {
        this.seen = seen;
    }

    /**
     * add returns false for a node already seen, so only its first occurrence passes. The set is
     * shared and mutated.
     */
    @Override
    public boolean test(org.jsoup.nodes.g_2 node) {
        return seen.add(node);
    }
}
