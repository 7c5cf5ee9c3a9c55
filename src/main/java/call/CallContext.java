package call;

/**
 * The function name and evaluated arguments of the latest call of a FunctionCallNode.
 */
public final class CallContext {
    public String functionName;
    public Object[] arguments;
}
