/*
 * Reads a name that starts with a letter and may continue with letters, digits, '.', '[', ']', '_'
 * and '-'. It pushes a keyword node when dq.dq knows the name, otherwise a name token.
 */
package expr.parse;

import com.bytedance.adsdk.d.d.p.dq;

import chain.ChainLink;
import chars.CharClasses;
import expression.KeywordNode;
import expression.NameToken;

import java.util.LinkedList;

public final class VariableTokenizer extends Tokenizer {
	
	@Override
	public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
		int i = 0;
		
		if (!CharClasses.isLetter(charAt(offset, expression))) {
			return chain.next(expression, offset, stack);
		}
		while (true) {
			char nextChar = charAt(offset + i, expression);
			// Because '-' is accepted inside a name, 'a-b' becomes one name rather than a
			// subtraction; 'a - b' stops at the space.
			if (CharClasses.isLetter(nextChar)
					|| CharClasses.isDigit(nextChar)
					|| '.' == nextChar
					|| '[' == nextChar
					|| ']' == nextChar
					|| '_' == nextChar
					|| '-' == nextChar) {
				i++;
				continue;
			}
			String name = expression.substring(offset, offset + i);
			// keywords get their own node, any other name becomes a name token
			if (dq.dq(name) != null) {
				stack.push(new KeywordNode(name));
			}
			else {
				stack.push(new NameToken(name));
				
			}
			return offset + i;
		}
	}
}
