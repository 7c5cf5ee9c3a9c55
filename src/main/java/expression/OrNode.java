/*
 * Logical OR using ExpressionParser.isTruthy. The right operand is evaluated only when the left is
 * not truthy, and the result is a Boolean.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;
import app.expression.ExpressionParser;

import java.util.Map;

import org.json.JSONObject;

public final class OrNode extends BinaryNode {

    public OrNode(ox type) {
        super(type);
    }

	@Override
	public Object evaluate(Map<String, JSONObject> data) {
		return ExpressionParser.isTruthy(left.evaluate(data)) || ExpressionParser.isTruthy(right.evaluate(data));
	}

	@Override
	public String toString() {
		return toExpressionString();
	}

}
