package nodeutil;

import java.util.function.Function;

/**
 * Wraps Element.html() as a Function for use in stream mapping.
 */
public final class NodeContentFunction implements Function<org.jsoup.nodes.Element, String> {
    @Override
    public String apply(org.jsoup.nodes.Element node) {
        return node.html();
    }
}
