/*
 * Evaluates both operands first, then returns whether left is greater as doubles, for example 3 >
 * 2.5 gives true. A null on either side gives null.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

public final class GreaterOperator extends BinaryNode {

    public GreaterOperator(ox type) {
        super(type);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        Object d = left.evaluate(data);
        Object e = right.evaluate(data);
        if (d == null || e == null) {
            return null;
        }
        return ((Number) d).doubleValue() > ((Number) e).doubleValue();
    }
}
