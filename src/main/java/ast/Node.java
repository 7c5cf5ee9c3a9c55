package ast;

import java.util.Map;

import org.json.JSONObject;

import types.NodeType;

/**
 * A token or tree node of a template expression.
 */
public interface Node {

    String toExpressionString();

    /**
     * Names are looked up in data.get("default_key").
     */
    Object evaluate(Map<String, JSONObject> data);

    NodeType getType();
}
