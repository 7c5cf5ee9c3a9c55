package expression;

import com.bytedance.adsdk.d.d.p.ox;
import util.ValueUtils;

import java.util.Map;

import org.json.JSONObject;

public final class OrNode extends BinaryNode {

    public OrNode(ox type) {
        super(type);
    }

	@Override
	public Object evaluate(Map<String, JSONObject> data) {
		return ValueUtils.isTrue(left.evaluate(data)) || ValueUtils.isTrue(right.evaluate(data));
	}

	@Override
	public String toString() {
		return toExpressionString();
	}

}
