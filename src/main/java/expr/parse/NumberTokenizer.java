package expr.parse;

import com.bytedance.adsdk.d.d.p.ox;

import ast.Node;
import chain.ChainLink;
import chars.CharClasses;
import expression.NumberToken;

import java.util.LinkedList;

public final class NumberTokenizer extends Tokenizer {

    @Override
    public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
        boolean notNumber = false;
        final char c = charAt(offset, expression);
		/*
		 * A '-' after a token that ox.dq rejects is subtraction and is left to the
		 * next tokenizer; otherwise it has to start a negative number.
		 */
        if ('-' == c) {
            // When the stack is empty, or its top is a type ox.dq accepts, the '-' must be
            // directly followed by a digit or parsing fails.
            if (stack.peek() != null
                    && !ox.dq(((Node) stack.peek()).getType())) {
                notNumber = true;
            } else if (!CharClasses.isDigit(charAt(offset + 1, expression))) {
                throw new IllegalArgumentException(new StringBuilder()
                        .append("Unrecognized - symbol, not a negative number or operator, problem range:")
                        .append(expression.substring(0, offset)).toString());
            }
        } else if (!CharClasses.isDigit(charAt(offset, expression))) {
            notNumber = true;
        }
        if (notNumber) {
            return chain.next(expression, offset, stack);
        }
		/* Digits with at most one decimal point; a second point is an error. */
        int endIndex = -1;
        int intOffset = offset;
        boolean foundPoint = false;
        // The sign is skipped so the loop only takes digits and one point; the substring still
        // includes it, e.g. "-12.5".
        if (charAt(intOffset, expression) == '-') {
            intOffset += 1;
        }
        while (CharClasses.isDigit(charAt(intOffset, expression)) || (!foundPoint && charAt(intOffset, expression) == '.')) {
            if (charAt(intOffset, expression) == '.') {
                foundPoint = true;
            }
            intOffset += 1;
            // The checks above ensure a digit follows, so the loop runs at least once and endIndex
            // is past offset.
            endIndex = intOffset;
        }
        // A '.' right after the consumed text is a second point: "1.2.3" stops at index 3 and
        // fails. "5." passes and parses as 5.0.
        if (charAt(endIndex, expression) != '\u001a' && charAt(endIndex, expression) == '.') {
            throw new IllegalArgumentException(new StringBuilder()
                    .append("Illegal negative number format, problem interval:").append(expression.substring(offset, endIndex)).toString());
        }
        String potentialNumber = expression.substring(offset, endIndex);
        NumberToken n = new NumberToken();
		
		/* Check if it is a floating point number.
		 * If so, use a float, or a double when the float overflows.
		 * If it is *not* a floating point number, use a signed 32-bit integer number;
		 * if the number is too large for that, fall back to a signed 64-bit long number.
		 */
        if (potentialNumber.indexOf('.') >= 0) {
            Float floatNumber = Float.valueOf(potentialNumber);
            n.value = floatNumber;
            // A literal too large for a float, such as one with 40 digits before the point, gives
            // infinity, so it is parsed again as a double.
            if (Float.isInfinite(floatNumber.floatValue())) {
                n.value = Double.valueOf(potentialNumber);
            }
        } else {
            try {
                n.value = Integer.valueOf(potentialNumber);
            } catch (NumberFormatException e) {
                // Past 2147483647 the value becomes a Long. Past the long range, Long.valueOf
                // throws NumberFormatException.
                n.value = Long.valueOf(potentialNumber);
            }
        }
        stack.push(n);
        return endIndex;
    }
}
