package nodeutil;

import java.util.stream.Stream;

public final class NodeStreams {

    /*
     * Streams the elements of root that the evaluator matches relative to root.
     */
    public static Stream<org.jsoup.nodes.Element> streamMatching(
            org.jsoup.select.Evaluator evaluator, org.jsoup.nodes.Element root) {
        // The filter runs lazily, during the terminal operation.
        return root.nodeStream(org.jsoup.nodes.Element.class)
                .filter(new DescendantMatchPredicate(evaluator, root));
    }
}
