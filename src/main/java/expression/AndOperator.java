/*
 * Returns the Boolean AND of both operands' truthiness. The right operand is evaluated only when
 * the left one is truthy.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

import app.expression.ExpressionParser;

public final class AndOperator extends BinaryNode {

    public AndOperator(ox type) {
        super(type);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        return ExpressionParser.isTruthy(left.evaluate(data)) && ExpressionParser.isTruthy(right.evaluate(data));
    }
}
