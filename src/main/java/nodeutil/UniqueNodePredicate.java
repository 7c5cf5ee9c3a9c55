/*
 * Lets each element through only the first time it is seen. HashSet.add returns false for an
 * element already in the caller's set.
 */
package nodeutil;

import java.util.HashSet;
import java.util.function.Predicate;

public final class UniqueNodePredicate implements Predicate<org.jsoup.nodes.Element> {
    /**
     * Owned by the caller and changed by every test; reusing one set across streams also blocks
     * elements seen in earlier streams.
     */
    public final HashSet<org.jsoup.nodes.Element> seen;

    public UniqueNodePredicate(HashSet<org.jsoup.nodes.Element> seen) {
        this.seen = seen;
    }

    @Override
    public boolean test(org.jsoup.nodes.Element node) {
        return seen.add(node);
    }
}
