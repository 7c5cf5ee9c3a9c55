/*
 * Scans letters and digits from the offset. If the run ends at '(', it pushes a function-call node
 * named by that text and returns the index after the '('.
 */
package expr.parse;

import chain.ChainLink;
import chars.CharClasses;
import expression.FunctionCallNode;

import java.util.LinkedList;

/**
 * A name directly followed by '(' starts a function call.
 */
public final class FunctionTokenizer extends Tokenizer {
	
	@Override
    public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
        int i = 0;
        while (true) {
            char nextChar = charAt(offset + i, expression);
            if (CharClasses.isLetter(nextChar)
                    || CharClasses.isDigit(nextChar)) {
                i++;
            } else if ('(' == nextChar) {
                String methodName = expression.substring(offset, offset + i);
                FunctionCallNode functionToken = new FunctionCallNode();
                functionToken.functionName = methodName;
                stack.push(functionToken);
                // The '(' is consumed here, so no separate left-paren token is pushed for a call.
                return offset + i + 1;
            } else {
                // Any other stop character ends the attempt with the original offset. For example,
                // 'abc+1' stops at '+' and is handed on from the start of 'abc'.
                return chain.next(expression, offset, stack);
            }
        }
    }
}
