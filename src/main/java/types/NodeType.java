package types;

/**
 * The kind of an expression node: an operator, a grouping mark, a literal, a name or a call.
 */
public interface NodeType {
}
