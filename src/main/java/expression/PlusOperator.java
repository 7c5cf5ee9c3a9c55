/*
 * Evaluates binary plus: both sides are always evaluated, then non-numbers are joined as text and
 * numbers are summed.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

/**
 * Adds two numbers; with any other operand it joins the two as text.
 */
public final class PlusOperator extends BinaryNode {

    public PlusOperator(ox type) {
        super(type);
    }

    @Override
    public Object evaluate(Map<String, JSONObject> data) {
        Object a = left.evaluate(data);
        Object b = right.evaluate(data);
        // String.valueOf turns null into "null", so null plus 1 gives "null1".
        if (!(a instanceof Number) || !(b instanceof Number)) {
            return String.valueOf(a) + b;
        }
        Number x = (Number) a, y = (Number) b;
        // One non-integral side makes the whole sum a double.
        if (!isIntegral(x) || !isIntegral(y)) {
            return x.doubleValue() + y.doubleValue();
        }
        return isLong(x, y) ? (Object) (x.longValue() + y.longValue()) : (Object) (x.intValue() + y.intValue());
    }
}
