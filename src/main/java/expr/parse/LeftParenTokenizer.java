/*
 * Pushes a left-paren symbol token when the character at the offset is '(' and advances by one;
 * otherwise defers to chain.next at the same offset.
 */
package expr.parse;

import com.bytedance.adsdk.d.d.p.p;

import chain.ChainLink;
import expression.SymbolToken;

import java.util.LinkedList;

public final class LeftParenTokenizer extends Tokenizer {
	
	@Override
	public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
		if ('(' != charAt(offset, expression)) {
			return chain.next(expression, offset, stack);
		}
		stack.push(new SymbolToken(p.LEFT_PAREN));
		return offset + 1;
	}
}
