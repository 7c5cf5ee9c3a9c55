package nodeutil;

/**
 * Callback interface for visiting nodes; each call receives a node and its depth.
 */
public interface NodeVisitor {
    void nodeEnter(org.jsoup.nodes.Node node, int depth);

    /**
     * Called separately from nodeEnter, with its own depth argument.
     */
    void nodeExit(org.jsoup.nodes.Node node, int depth);
}
