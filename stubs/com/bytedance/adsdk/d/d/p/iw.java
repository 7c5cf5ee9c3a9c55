// Stand-in for the ByteDance ad SDK's expression literal kind (com.bytedance.adsdk.d.d.p.iw).
package com.bytedance.adsdk.d.d.p;

import types.NodeType;

public enum iw implements NodeType {
    CONSTANT, STRING
}
