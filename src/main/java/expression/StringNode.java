/*
 * Holds a string constant that evaluates to itself whatever the data map holds, and prints wrapped
 * in single quotes.
 */
package expression;

import ast.Node;
import com.bytedance.adsdk.d.d.p.iw;
import types.NodeType;

import java.util.Map;

import org.json.JSONObject;

/**
 * This node type represents a string constant
 *
 */
public final class StringNode implements Node {

    public final String value;

    public StringNode(String value) {
        this.value = value;
    }

    @Override
    public String toExpressionString() {
        // For example, the value abc prints as 'abc'; the characters inside are written as they
        // are.
        return "'" + value + "'";
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }

    @Override
    public String toString() {
        return toExpressionString();
    }

    @Override
    public NodeType getType() {
        return iw.STRING;
    }

}
