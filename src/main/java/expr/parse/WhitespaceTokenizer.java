/*
 * Skips spaces only, not tabs or newlines, then passes the first non-space offset to chain.next
 * without pushing anything.
 */
package expr.parse;

import chain.ChainLink;

import java.util.LinkedList;

public final class WhitespaceTokenizer extends Tokenizer {

    @Override
    public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
        int i = offset;
        char nextChar = charAt(i++, expression);
        while (' ' == nextChar) {
            nextChar = charAt(i++, expression);
        }
        i--;
        return chain.next(expression, i, stack);
    }
}
