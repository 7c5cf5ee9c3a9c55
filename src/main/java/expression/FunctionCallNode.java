/*
 * Renders and evaluates a call to a named function. Each argument node is evaluated against the
 * same data map. The resulting values, together with the map's "default_key" entry, are then
 * passed to the function that FunctionRegistry returns for the name.
 */
package expression;

import ast.Node;
import call.CallContext;
import com.bytedance.adsdk.d.d.p.d;
import function.FunctionRegistry;
import types.NodeType;

import java.util.Map;

import org.json.JSONObject;

/**
 * This node type represents a function call.
 *
 */
public final class FunctionCallNode implements Node {
    public String functionName;
    public Node[] arguments;
    public CallContext context;

    @Override
    public String toExpressionString() {
        StringBuilder sb = new StringBuilder();
        sb.append(functionName).append("(");
        if(arguments != null && arguments.length > 0) {
            for(int i=0; i<arguments.length; i++) {
                if (i > 0) sb.append(",");
                sb.append(arguments[i].toExpressionString());
            }
        }
        sb.append(")");
        return sb.toString();
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        // A new CallContext is created on every evaluation, so this field reflects only the most
        // recent call.
        context = new CallContext();
        context.functionName = functionName;
        Object[] args = new Object[arguments.length];
        for (int i = 0; i < arguments.length; i++) {
            Node x = arguments[i];
            // A null argument node leaves null in that slot instead of failing.
            if (x != null) {
                args[i] = x.evaluate(data);
            }
        }
        context.arguments = args;
        return FunctionRegistry.get(functionName).invoke(data.get("default_key"), args);
    }

    @Override
    public NodeType getType() {
		return d.METHOD;
    }
}
