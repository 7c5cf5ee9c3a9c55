/*
 * Builds an expression tree from a flat token list and separately judges whether values count as
 * true. Tokens whose type p.dq accepts are rejected. Binary operators, meaning types accepted by
 * ox.dq with a level taken from d(), are folded in passes for levels 5 down to 1. Ternaries are
 * folded last, and exactly one node must remain.
 */
package app.expression;

import com.bytedance.adsdk.d.d.p.ox;
import com.bytedance.adsdk.d.d.p.p;

import expression.AndOperator;
import expression.BinaryNode;
import expression.DivisionOperator;
import expression.EqualsNode;
import expression.GreaterOperator;
import expression.LessEqualOperator;
import expression.LessOperator;
import expression.ModOperator;
import expression.MultiplyNode;
import expression.NotEqualsNode;
import expression.GreaterEqualOperator;
import expression.OrNode;
import expression.PlusOperator;
import expression.SubtractNode;
import expression.TernaryNode;

import ast.Node;

import java.util.AbstractList;
import java.util.Deque;
import java.util.Iterator;
import java.util.LinkedList;

public final class ExpressionParser {

    /**
     * expression and length only shape error messages, which carry the first length characters of
     * expression.
     */
    public static Node buildExpressionTree(AbstractList tokens, String expression, int length) {

        Iterator tokenIterator = tokens.iterator();
        while (tokenIterator.hasNext()) {
            if (p.dq(((Node) tokenIterator.next()).getType())) {
                throw new IllegalArgumentException(expression.substring(0, length));
            }
        }

        // Each pass writes a fresh queue, so a node folded at a higher level is a single operand
        // for lower levels.
        Deque<Node> tokenQueue = new LinkedList(tokens);

        Node currentNode;
        Node left;
        Node right;

        // Fold binary operators, one precedence level per pass, from level 5 down to 1.
        for (int currentLevel = 5; currentLevel > 0; currentLevel--) {
            Deque<Node> nextQueue = new LinkedList();
            Iterator nodeIterator = tokenQueue.iterator();
            while (nodeIterator.hasNext()) {
                currentNode = (Node) nodeIterator.next();
                // An operator waits at the tail until its right operand arrives, then folds with
                // the node before it. At MINUS's level, a - b - c pushes a and -, makes (a-b) at
                // b, pushes -, then makes ((a-b)-c) at c, so equal levels group leftwards.
                if (!nextQueue.isEmpty() && ox.dq(((Node) nextQueue.peekLast()).getType())) {
                    if (((ox) ((Node) nextQueue.peekLast()).getType()).d() == currentLevel) {
                        Node operator = nextQueue.pollLast();
                        left = nextQueue.pollLast();
                        // Two operators in a row, as in a + * b, leave an operator where an
                        // operand belongs and throw IllegalArgumentException.
                        if (!ox.dq(left.getType()) && !ox.dq(currentNode.getType())) {
                            BinaryNode newNode;
                            // Each listed ox constant maps to its own BinaryNode subclass; any
                            // other operator type throws UnsupportedOperationException.
                            switch ((ox) operator.getType()) {
                                case MINUS:
                                    newNode = new SubtractNode(ox.MINUS);
                                    break;
                                case GT:
                                    newNode = new GreaterOperator(ox.GT);
                                    break;
                                case LT:
                                    newNode = new LessOperator(ox.LT);
                                    break;
                                case EQ:
                                    newNode = new EqualsNode(ox.EQ);
                                    break;
                                case NOT_EQ:
                                    newNode = new NotEqualsNode(ox.NOT_EQ);
                                    break;
                                case GT_EQ:
                                    newNode = new GreaterEqualOperator(ox.GT_EQ);
                                    break;
                                case LT_EQ:
                                    newNode = new LessEqualOperator(ox.LT_EQ);
                                    break;
                                case PLUS:
                                    newNode = new PlusOperator(ox.PLUS);
                                    break;
                                case MULTI:
                                    newNode = new MultiplyNode(ox.MULTI);
                                    break;
                                default:
                                    throw new UnsupportedOperationException(operator.getType().toString());
                                case DIVISION:
                                    newNode = new DivisionOperator(ox.DIVISION);
                                    break;
                                case MOD:
                                    newNode = new ModOperator(ox.MOD);
                                    break;
                                case DOUBLE_AMP:
                                    newNode = new AndOperator(ox.DOUBLE_AMP);
                                    break;
                                case DOUBLE_BAR:
                                    newNode = new OrNode(ox.DOUBLE_BAR);
                                    break;
                            }

                            newNode.left = left;
                            newNode.right = currentNode;
                            nextQueue.addLast(newNode);
                            // continue skips the addLast below, so the consumed right operand is
                            // not pushed twice.
                            continue;
                        }
                        throw new IllegalArgumentException(expression.substring(0, length));
                    }
                }
                // Operands, and operators of other levels, pass through for a later pass.
                nextQueue.addLast(currentNode);
            }
            tokenQueue = nextQueue;
        }
        // Fold "condition ? a : b" into ternary nodes.
        Deque<Node> nextQueue = new LinkedList();
        Iterator nodeIterator = tokenQueue.iterator();
        while (true) {
            while (nodeIterator.hasNext()) {
                currentNode = (Node) nodeIterator.next();
                // A colon at the tail means the tail reads condition, QUESTION, truthy, COLON, and
                // the current node becomes the false branch. For a ? b : c ? d : e this yields the
                // ternary (a,b,c), then ((a,b,c),d,e).
                if (!nextQueue.isEmpty() && ((Node) nextQueue.peekLast()).getType() == ox.COLON) {
                    nextQueue.pollLast();
                    Node truthy = nextQueue.pollLast();
                    Node operator = nextQueue.pollLast();
                    // A colon without QUESTION two places back throws IllegalStateException.
                    if (operator.getType() != ox.QUESTION) {
                        throw new IllegalStateException();
                    }

                    left = nextQueue.pollLast();
                    TernaryNode newNode = new TernaryNode();
                    newNode.condition = left;
                    newNode.trueBranch = truthy;
                    newNode.falseBranch = currentNode;
                    nextQueue.addLast(newNode);

                } else {
                    nextQueue.addLast(currentNode);
                }
            }
            // A dangling operator or question mark, or an empty token list, leaves a count other
            // than one and throws.
            if (nextQueue.size() != 1) {
                throw new IllegalStateException();
            }

            return (Node) nextQueue.getFirst();
        }
    }

    /**
     * Null is false and a Boolean is its own value. A Number is false only below zero, so 0 and
     * NaN are true and -0.5 is false. Any other object is true.
     */
    public static boolean isTruthy(Object value) {
        if (value == null) {
            return false;
        } else {
            if (value instanceof Boolean) {
                return (Boolean) value;
            } else {
                return value instanceof Number ? !(((Number) value).floatValue() < 0.0F) : true;
            }
        }
    }
}
