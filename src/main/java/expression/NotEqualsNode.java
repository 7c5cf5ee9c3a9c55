/*
 * Evaluates both operands and returns the opposite of the equality test. The result is true when
 * exactly one side is null and false when both are. Numbers are compared as doubles, so 2 and 2.0
 * count as equal.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

public final class NotEqualsNode extends BinaryNode {

    public NotEqualsNode(ox type) {
        super(type);
    }

	@Override
	public Object evaluate(Map<String, JSONObject> data) {
        Object d = left.evaluate(data);
        Object e = right.evaluate(data);

        if (d == null && e == null) {
            return false;
        } else if (d == null && e != null) {
            return true;
        } else if (d != null && e == null) {
            return true;
        } else {
            if (d instanceof Number && e instanceof Number) {
            	return ((Number) d).doubleValue() != ((Number) e).doubleValue();
            } else {
            	return !d.equals(e);
            }
        }
	}

}
