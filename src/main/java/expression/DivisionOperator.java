/*
 * Divides left by right, or gives null if either side is null. Integral operands use truncating
 * int or long division, so 7/2 gives 3, while 7.0/2 gives 3.5.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

public final class DivisionOperator extends BinaryNode {

    public DivisionOperator(ox type) {
        super(type);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        Number x = (Number) left.evaluate(data);
        Number y = (Number) right.evaluate(data);
        if (x == null || y == null) {
            return null;
        }
        if (!isIntegral(x) || !isIntegral(y)) {
            return x.doubleValue() / y.doubleValue();
        }
        // An integral zero divisor throws ArithmeticException here, whereas the double branch
        // yields Infinity or NaN.
        return isLong(x, y) ? (Object) (x.longValue() / y.longValue()) : (Object) (x.intValue() / y.intValue());
    }
}
