/*
 * Wraps a comma or open-parenthesis symbol as a Node whose type is that symbol and whose value is
 * null.
 */
package expression;

import ast.Node;
import com.bytedance.adsdk.d.d.p.p;
import types.NodeType;

import java.util.Map;

import org.json.JSONObject;

/**
 * A '(' or ',' that RightParenTokenizer consumes; it has no value of its own.
 */
public final class SymbolToken implements Node {
    public final p symbol;

    public SymbolToken(p symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toExpressionString() {
        // Any symbol other than COMMA prints as "(".
        return symbol == p.COMMA ? "," : "(";
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return null;
    }

    @Override
    public NodeType getType() {
        return symbol;
    }
}
