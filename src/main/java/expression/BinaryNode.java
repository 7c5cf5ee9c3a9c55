package expression;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import com.bytedance.adsdk.d.d.p.ox;
import types.NodeType;

/**
 * An operator with its two operands. Its type is an expression, not the operator, so it can be
 * the operand of a later fold.
 */
public abstract class BinaryNode implements Node {
    public final ox operator;
    public Node left;
    public Node right;

    public BinaryNode(ox operator) {
        this.operator = operator;
    }

    @Override
    public String toExpressionString() {
        return "(" + left.toExpressionString() + operator.symbol + right.toExpressionString() + ")";
    }

    @Override
    public NodeType getType() {
        return d.EXPRESSION;
    }

    /** Operators do integer arithmetic on integral operands, long when either is a Long, else double. */
    static boolean isIntegral(Number n) {
        return n instanceof Integer || n instanceof Short || n instanceof Byte || n instanceof Long;
    }

    static boolean isLong(Number a, Number b) {
        return a instanceof Long || b instanceof Long;
    }
}
