/*
 * A numeric literal that returns its stored value whatever the data. The value is set after
 * construction, and until then it evaluates to null and prints as "null".
 */
package expression;

import ast.Node;
import com.bytedance.adsdk.d.d.p.iw;
import types.NodeType;

import java.util.Map;

import org.json.JSONObject;

public final class NumberToken implements Node {
    public Number value;

    @Override
    public String toExpressionString() {
        return String.valueOf(value);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return value;
    }

    @Override
    public NodeType getType() {
        return iw.CONSTANT;
    }
}
