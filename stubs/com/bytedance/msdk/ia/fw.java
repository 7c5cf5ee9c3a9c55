// Stand-in for a Pangle (ByteDance) ad SDK helper: a stack trace as text, one frame a line.
package com.bytedance.msdk.ia;

public final class fw {
    public static String dq(StackTraceElement[] trace) {
        StringBuilder sb = new StringBuilder();
        for (StackTraceElement e : trace) sb.append(e).append('\n');
        return sb.toString();
    }
}
