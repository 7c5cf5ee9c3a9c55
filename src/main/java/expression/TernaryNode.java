/*
 * Holds a conditional expression's three subtrees, set through its public fields, and evaluates by
 * testing the condition with ExpressionParser.isTruthy.
 */
package expression;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import types.NodeType;

import java.util.Map;

import org.json.JSONObject;

import app.expression.ExpressionParser;

/**
 * condition ? trueBranch : falseBranch, where only the chosen branch is evaluated.
 */
public final class TernaryNode implements Node {
    /**
     * All three must be set before printing; evaluate needs only the condition and the branch it
     * picks.
     */
    public Node condition;
    public Node trueBranch;
    public Node falseBranch;

    @Override
    public String toExpressionString() {
        // Wrapped in parentheses so nesting prints unambiguously.
        return "(" + condition.toExpressionString() + "?" + trueBranch.toExpressionString() + ":"
                + falseBranch.toExpressionString() + ")";
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return (ExpressionParser.isTruthy(condition.evaluate(data)) ? trueBranch : falseBranch).evaluate(data);
    }

    @Override
    public NodeType getType() {
        return d.EXPRESSION;
    }
}
