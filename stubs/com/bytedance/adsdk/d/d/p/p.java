// Stand-in for the ByteDance ad SDK's expression symbol type (com.bytedance.adsdk.d.d.p.p): the grouping marks.
package com.bytedance.adsdk.d.d.p;

import types.NodeType;

public enum p implements NodeType {
    COMMA, LEFT_PAREN;

    /** Whether a node type is a grouping mark. */
    public static boolean dq(NodeType type) {
        return type instanceof p;
    }
}
