/*
 * Maps names to functions in one static table shared by the whole process; registering a name
 * again replaces its function, and get returns null for an unknown name.
 */
package function;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * The functions that template expressions call by name.
 */
public final class FunctionRegistry {

    public interface Function {
        Object invoke(JSONObject data, Object[] args);
    }

    private static final HashMap<String, Function> FUNCTIONS = new HashMap<>();

    public static void register(String name, Function function) {
        FUNCTIONS.put(name, function);
    }

    public static Function get(String name) {
        return FUNCTIONS.get(name);
    }
}
