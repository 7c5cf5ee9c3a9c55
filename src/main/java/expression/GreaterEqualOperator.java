/*
 * Tests left >= right with both sides as doubles, giving null if either side is null. The right
 * side is never evaluated when the left one is null.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

public final class GreaterEqualOperator extends BinaryNode {

	
    public GreaterEqualOperator(ox type) {
        super(type);
    }

	@Override
	public Object evaluate(Map<String, JSONObject> data) {
		Object d = left.evaluate(data);
		if(d==null) {
			return null;
		}
		Object e = right.evaluate(data);
		if(e==null) {
			return null;
		}
		
		return !(((Number) d).doubleValue() < ((Number) e).doubleValue());
	}

}
