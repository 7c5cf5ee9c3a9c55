// Stand-in for the ByteDance GroMore SDK: names the caller of the frame that asks (the frame
// after getStackTrace and the asking method), or "" when the stack is shorter.
package com.bytedance.msdk.ia;

public final class r_2 {
    public static String d(StackTraceElement[] stack) {
        return stack.length > 2 ? stack[2].getClassName() + "." + stack[2].getMethodName() : "";
    }
}
