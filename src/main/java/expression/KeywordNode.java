/*
 * Constant node for the keywords true, false and null, matched case-insensitively. Evaluation
 * returns the stored Boolean, or null for the null keyword.
 */
package expression;

import ast.Node;
import com.bytedance.adsdk.d.d.p.iw;
import types.NodeType;

import java.util.Map;

import org.json.JSONObject;

public final class KeywordNode implements Node {

    public final Boolean value;

    public KeywordNode(String keyword) {
        if(keyword.equalsIgnoreCase("true")) {
            value = true;
        } else if(keyword.equalsIgnoreCase("false")) {
            value = false;
        } else if(keyword.equalsIgnoreCase("null")) {
            value = null;
        } else {
            // Any other word is rejected, so only these three keywords may be passed in.
            throw new IllegalArgumentException();
        }
    }
    
    @Override
    public String toString() {
        return "KeywordNode [keywordValue=" + value + "]";
    }

    @Override
    public String toExpressionString() {
        // A null value prints as the keyword NULL in upper case.
        if(value != null) {
        	return value.toString();
        }
        return "NULL";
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
