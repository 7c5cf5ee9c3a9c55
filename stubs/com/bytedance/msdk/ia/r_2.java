// Stand-in for a Pangle (ByteDance) ad SDK helper: a stack trace as text (same as fw.dq).
package com.bytedance.msdk.ia;

public final class r_2 {
    public static String d(StackTraceElement[] trace) {
        return fw.dq(trace);
    }
}
