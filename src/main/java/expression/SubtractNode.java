/*
 * Subtracts the right operand's value from the left's, choosing the arithmetic from the runtime
 * types of both operands by Java's numeric promotion. A null on either side yields null, and the
 * right operand is not evaluated when the left is null. Integer, Short and Byte count as int, so
 * the result takes the wider type. For example, 7 - 2 gives the Integer 5, while 7 - 2.5 gives the
 * Double 4.5.
 */
package expression;

import com.bytedance.adsdk.d.d.p.ox;

import java.util.Map;

import org.json.JSONObject;

public final class SubtractNode extends BinaryNode {

    public SubtractNode(ox type) {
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
        
        // A non-numeric operand such as a String or Boolean fails this cast with
        // ClassCastException.
        Number d1 = (Number)d;
        Number e1 = (Number)e;
        
		// 减法运算
        if (d1 instanceof Integer || d1 instanceof Short || d1 instanceof Byte) {
            int d2 = d1.intValue();
            if (e1 instanceof Integer || e1 instanceof Short || e1 instanceof Byte) {
                // Int subtraction wraps on overflow, for example Integer.MIN_VALUE - 1 yields
                // Integer.MAX_VALUE.
                return d2 - e1.intValue();
            } else if (e1 instanceof Long) {
                // Against a Long the subtraction is computed in long, for example 5 - 8L returns
                // the Long -3.
                return d2 - e1.longValue();
            } else if (e1 instanceof Float) {
                return d2 - e1.floatValue();
            } else if (e1 instanceof Double) {
                return d2 - e1.doubleValue();
            } else {
                // Other Number subclasses such as BigInteger or BigDecimal fall through to this
                // exception.
                throw new UnsupportedOperationException("This type of addition operation is not supported" + e1);
            }
        } else if (d1 instanceof Long) {
            long d2 = d1.longValue();
            if (e1 instanceof Integer || e1 instanceof Short || e1 instanceof Byte) {
                return d2 - e1.intValue();
            } else if (e1 instanceof Long) {
                return d2 - e1.longValue();
            } else if (e1 instanceof Float) {
                // Long minus Float is computed in float, so large longs can lose precision.
                return d2 - e1.floatValue();
            } else if (e1 instanceof Double) {
                return d2 - e1.doubleValue();
            } else {
                throw new UnsupportedOperationException("This type of addition operation is not supported" + e1);
            }
        } else if (d1 instanceof Float) {
            float d2 = d1.floatValue();
            if (e1 instanceof Integer || e1 instanceof Short || e1 instanceof Byte) {
                return d2 - e1.intValue();
            } else if (e1 instanceof Long) {
                return d2 - e1.longValue();
            } else if (e1 instanceof Float) {
                return d2 - e1.floatValue();
            } else if (e1 instanceof Double) {
                return d2 - e1.doubleValue();
            } else {
                throw new UnsupportedOperationException("This type of addition operation is not supported" + e1);
            }
        } else if (d1 instanceof Double) {
            double d2 = d1.doubleValue();
            if (e1 instanceof Integer || e1 instanceof Short || e1 instanceof Byte) {
                return d2 - e1.intValue();
            } else if (e1 instanceof Long) {
                return d2 - e1.longValue();
            } else if (e1 instanceof Float) {
                return d2 - e1.floatValue();
            } else if (e1 instanceof Double) {
                return d2 - e1.doubleValue();
            } else {
                throw new UnsupportedOperationException("This type of addition operation is not supported" + e1);
            }
        } else {
            // The left operand must also be one of the six boxed primitive types checked above.
            throw new UnsupportedOperationException("This type of addition operation is not supported" + d1);
        }

	}

}
