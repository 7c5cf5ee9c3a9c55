package nodeutil;

import java.util.function.Function;

/**
 * Wraps Element.outerHtml() as a Function for use in stream mapping.
 */
public final class NodeAliasFunction implements Function<org.jsoup.nodes.Element, String> {
    @Override
    public String apply(org.jsoup.nodes.Element node) {
        return node.outerHtml();
    }
}
