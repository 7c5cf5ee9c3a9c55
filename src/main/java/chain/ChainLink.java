package chain;

import com.bytedance.adsdk.d.dq.dq;

import expr.parse.CommaTokenizer;
import expr.parse.FunctionTokenizer;
import expr.parse.LeftParenTokenizer;
import expr.parse.NumberTokenizer;
import expr.parse.OperatorTokenizer;
import expr.parse.RightParenTokenizer;
import expr.parse.StringLiteralTokenizer;
import expr.parse.Tokenizer;
import expr.parse.VariableTokenizer;
import expr.parse.WhitespaceTokenizer;

import java.util.Collections;
import java.util.LinkedList;

/**
 * One place in the tokenizer chain: next hands the offset to the tokenizer at this place.
 */
public final class ChainLink {

    // A number before an operator, so "-1" after an operator is a negative number; a name with '('
    // after the plain '('.
    private static final Tokenizer[] TOKENIZERS = {new WhitespaceTokenizer(), new NumberTokenizer(),
            new OperatorTokenizer(), new StringLiteralTokenizer(), new LeftParenTokenizer(),
            new RightParenTokenizer(), new CommaTokenizer(), new FunctionTokenizer(), new VariableTokenizer()};

    private final int index;

    private ChainLink(int index) {
        this.index = index;
    }

    public int next(String expression, int offset, LinkedList stack) {
        if (index < TOKENIZERS.length) {
            return TOKENIZERS[index].parse(expression, offset, stack, new ChainLink(index + 1));
        }
        if (offset < expression.length()) {
            throw new dq("Unrecognized symbol", expression.substring(offset));
        }
        return offset;
    }

    /**
     * The tokens of expression in source order, for ExpressionParser.buildExpressionTree.
     */
    public static LinkedList tokenize(String expression) {
        LinkedList stack = new LinkedList();
        int offset = 0;
        while (offset < expression.length()) {
            offset = new ChainLink(0).next(expression, offset, stack);
        }
        Collections.reverse(stack);
        return stack;
    }
}
