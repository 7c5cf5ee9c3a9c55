/*
 * Turns a ',' at the offset into a comma symbol token and advances one character; any other
 * character goes to chain.next at the same offset.
 */
package expr.parse;

import com.bytedance.adsdk.d.d.p.p;

import chain.ChainLink;
import expression.SymbolToken;

import java.util.LinkedList;

public final class CommaTokenizer extends Tokenizer {
	
	@Override
	public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
		if (',' != charAt(offset, expression)) {
			return chain.next(expression, offset, stack);
		}
		stack.push(new SymbolToken(p.COMMA));
		return offset + 1;
	}
}
