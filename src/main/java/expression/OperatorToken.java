package expression;

import ast.Node;
import com.bytedance.adsdk.d.d.p.ox;
import types.NodeType;

import java.util.Map;

import org.json.JSONObject;

/**
 * An operator before ExpressionParser folds it into a node; it has no value of its own.
 */
public final class OperatorToken implements Node {
    public final ox operator;

    public OperatorToken(ox operator) {
        this.operator = operator;
    }

    @Override
    public String toExpressionString() {
        return operator.symbol;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return null;
    }

    @Override
    public NodeType getType() {
        return operator;
    }
}
