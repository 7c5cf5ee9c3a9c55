// Stand-in for the ByteDance ad SDK's expression node kind (com.bytedance.adsdk.d.d.p.d).
package com.bytedance.adsdk.d.d.p;

import types.NodeType;

public enum d implements NodeType {
    METHOD, VARIABLE, EXPRESSION
}
