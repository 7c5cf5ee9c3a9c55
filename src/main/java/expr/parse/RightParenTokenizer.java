package expr.parse;

import com.bytedance.adsdk.d.d.p.p;

import ast.Node;
import chain.ChainLink;
import expression.FunctionCallNode;
import app.expression.ExpressionParser;

import java.util.LinkedList;

public final class RightParenTokenizer extends Tokenizer {

    @Override
    public final int parse(String expression, int offset, LinkedList stack, ChainLink chain) {
        if (')' != charAt(offset, expression)) {
            return chain.next(expression, offset, stack);
        }
        LinkedList tokens = new LinkedList();
        Node token;
        // stack is used as a stack, so pollFirst takes the newest token and addFirst restores
        // source order. The opener that stops the loop is removed as well.
        while ((token = (Node) stack.pollFirst()) != null
                && token.getType() != com.bytedance.adsdk.d.d.p.d.METHOD
                && token.getType() != p.LEFT_PAREN) {
            tokens.addFirst(token);
        }
        // The stack ran out before any opener, so the ')' is unbalanced; the message holds the
        // text before it.
        if (token == null) {
            throw new IllegalArgumentException(expression.substring(0, offset));
        }
		/* Reaching the method token means these parens closed a function call:
		 * the collected tokens are split into arguments at each comma.
		 */
        if (token.getType() == com.bytedance.adsdk.d.d.p.d.METHOD) {
            FunctionCallNode functionToken = (FunctionCallNode) token;
            LinkedList arguments = new LinkedList();
            LinkedList tokensForArgument = new LinkedList();
            for (Node t : (LinkedList<Node>) tokens) {
                // Each comma closes one argument. The last argument needs no comma, and "f()"
                // gives an empty argument array.
                if (t.getType() == p.COMMA) {
                    arguments.add(ExpressionParser.buildExpressionTree(tokensForArgument, expression, offset));
                    tokensForArgument.clear();
                } else {
                    tokensForArgument.addLast(t);
                }
            }
            if (!tokensForArgument.isEmpty()) {
                arguments.add(ExpressionParser.buildExpressionTree(tokensForArgument, expression, offset));
            }
            functionToken.arguments = (Node[]) arguments.toArray(new Node[arguments.size()]);
            stack.push(functionToken);
            return offset + 1;
        }
        // For a plain group, the collected tokens collapse into one subtree that replaces the
        // whole group on the stack.
        stack.push(ExpressionParser.buildExpressionTree(tokens, expression, offset));
        return offset + 1;
    }
}
