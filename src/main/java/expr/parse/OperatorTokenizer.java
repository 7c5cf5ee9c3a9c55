/*
 * Turns operator characters into operator tokens. The two-character key at the offset is looked up
 * in ox.dq first, then the single character, and the first hit is pushed with the matching advance
 * of two or one.
 */
package expr.parse;

import com.bytedance.adsdk.d.d.p.ox;

import chain.ChainLink;
import expression.OperatorToken;

import java.util.LinkedList;

/**
 * Reads a one- or two-character operator, preferring the two-character form.
 */
public final class OperatorTokenizer extends Tokenizer {
	
	@Override
	public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
		char c = charAt(offset, expression);
		
		// Only these thirteen characters are tried; anything else is deferred without a lookup.
		boolean result = '+' == c || '-' == c || '*' == c || '/' == c || '%' == c
				|| '=' == c || '>' == c || '<' == c || '!' == c || '&' == c || '|' == c
				|| '?' == c || ':' == c;
		if (!result) {
			return chain.next(expression, offset, stack);
		}
		
		char c1 = charAt(offset, expression), c2 = charAt(offset + 1, expression);
		char[] seq = {c1, c2};
		String key = new String(seq);
		// If the pair is known, it wins over its first character: with input '>=1' the key '>=' is
		// tried before '>' alone.
		if (ox.dq(key) != null) {
			ox operator = ox.dq(key);
			stack.push(new OperatorToken(operator));
			return offset + 2;
		}
		
		key = String.valueOf(charAt(offset, expression));
		if (ox.dq(key) != null) {
			ox operator = ox.dq(key);
			stack.push(new OperatorToken(operator));
			return offset + 1;
		}
		
		// A listed character with neither a pair nor a single entry throws instead of being
		// deferred, so no later tokenizer sees it.
		throw new IllegalArgumentException(new StringBuilder().append("Unrecognized:").append(key).append("examine:").append(expression.substring(0, offset)).toString());
	}
}
