// Stand-in for the ByteDance GroMore SDK: its stack check, true when an SDK frame is on the stack.
package com.bytedance.msdk.ia;

public final class fw {
    public static boolean dq(StackTraceElement[] stack) {
        for (StackTraceElement element : stack) {
            if (element.getClassName().startsWith("com.bytedance.")) {
                return true;
            }
        }
        return false;
    }
}
