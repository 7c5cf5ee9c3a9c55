// Stand-in for the ByteDance ad SDK's expression operator type (com.bytedance.adsdk.d.d.p.ox): each operator's symbol and precedence level.
package com.bytedance.adsdk.d.d.p;

import types.NodeType;

public enum ox implements NodeType {
    MULTI("*", 5), DIVISION("/", 5), MOD("%", 5),
    PLUS("+", 4), MINUS("-", 4),
    GT(">", 3), LT("<", 3), GT_EQ(">=", 3), LT_EQ("<=", 3),
    EQ("==", 2), NOT_EQ("!=", 2),
    DOUBLE_AMP("&&", 1), DOUBLE_BAR("||", 1),
    QUESTION("?", 0), COLON(":", 0);

    public final String symbol;
    private final int level;

    ox(String symbol, int level) {
        this.symbol = symbol;
        this.level = level;
    }

    /** Precedence level: 5 binds tightest, 0 is the ternary's. */
    public int d() {
        return level;
    }

    /** Whether a node type is an operator. */
    public static boolean dq(NodeType type) {
        return type instanceof ox;
    }

    /** The operator written as symbol, or null. */
    public static ox dq(String symbol) {
        for (ox o : values()) {
            if (o.symbol.equals(symbol)) {
                return o;
            }
        }
        return null;
    }
}
