/*
 * Resolves a dotted and indexed path against the JSON under "default_key", stepping into objects
 * by key and into arrays by index.
 */
package expression;

import ast.Node;
import com.bytedance.adsdk.d.d.p.d;
import types.NodeType;

import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * A name such as a.b[0], looked up in data.get("default_key"); a missing step gives null.
 */
public final class NameToken implements Node {
    public final String name;

    public NameToken(String name) {
        this.name = name;
    }

    @Override
    public String toExpressionString() {
        return name;
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        Object value = data.get("default_key");
        // Removing "]" and then splitting on "." or "[" turns a.b[0] into a, b and 0. opt gives
        // null for a missing key or an out-of-range index. A non-numeric step into an array throws
        // NumberFormatException.
        for (String key : name.replace("]", "").split("[.\\[]")) {
            if (value instanceof JSONObject) {
                value = ((JSONObject) value).opt(key);
            } else if (value instanceof JSONArray) {
                value = ((JSONArray) value).opt(Integer.parseInt(key));
            } else {
                return null;
            }
        }
        return value;
    }

    @Override
    public NodeType getType() {
        return d.VARIABLE;
    }
}
