/*
 * Reads a single-quoted literal with no escape handling. It pushes a string node holding the text
 * between the quotes and returns the index just past the closing quote.
 */
package expr.parse;

import com.bytedance.adsdk.d.dq.dq;

import chain.ChainLink;
import expression.StringNode;

import java.util.LinkedList;

public final class StringLiteralTokenizer extends Tokenizer {

    @Override
    public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
        if ('\'' != charAt(offset, expression)) {
            return chain.next(expression, offset, stack);
        }
        int endPosition = offset + 1;
        int extent = expression.length();
        while (endPosition < extent && charAt(endPosition, expression) != '\'') {
            endPosition += 1;
        }
        // The scan also stops at the end of input, where charAt returns the sentinel, so an
        // unterminated literal such as 'abc throws dq.
        if (charAt(endPosition, expression) != '\'') {
            throw new dq("String expression not surrounded by '", expression.substring(offset));
        }
        String string = expression.substring(offset + 1, endPosition);
        stack.push(new StringNode(string));
        return endPosition + 1;
    }
}
