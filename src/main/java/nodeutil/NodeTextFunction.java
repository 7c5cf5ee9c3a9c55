package nodeutil;

import java.util.function.Function;

/**
 * Wraps g_2.z() as a Function for use in stream mapping.
 */
public final class NodeTextFunction implements Function<org.jsoup.nodes.g_2, String> {
    @Override
    public String apply(org.jsoup.nodes.g_2 node) {
        return node.z();
    }
}
