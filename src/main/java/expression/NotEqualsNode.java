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
            	Number d1 = (Number)d;
            	Number e1 = (Number)e;
            	
            	boolean ret = d1.doubleValue() == e1.doubleValue();
            	return !ret;
            } else {
            	return !d.equals(e);
            }
        }
	}

}
