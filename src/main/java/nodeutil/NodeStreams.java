package nodeutil;

import java.util.stream.Stream;

public final class NodeStreams {

    /*
     * Streams the elements of root that the evaluator matches relative to root.
     */
    public static Stream<org.jsoup.nodes.g_2> streamMatching(
            org.jsoup.select.b_2 evaluator, org.jsoup.nodes.g_2 root) {
        // This call happens once, when the stream is built. The filter itself runs lazily, during
        // the terminal operation.
        evaluator.c();
        return org.jsoup.nodes.i.b(root, org.jsoup.nodes.g_2.class)
                .filter(new DescendantMatchPredicate(evaluator, root));
    }
}
