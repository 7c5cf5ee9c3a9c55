package render;

import android.content.Context;

import com.bytedance.adsdk.ugeno.ox.b_2;
import com.bytedance.adsdk.ugeno.ox.c;

import java.util.HashMap;
import java.util.Iterator;
import java.util.function.Function;

/**
 * Builds a component tree from a spec, with the component types registered under each spec type.
 */
public final class ViewRenderer {

    public static final HashMap<String, Function<Context, c>> COMPONENTS = new HashMap<>();

    private final Context context;
    public c root;

    public ViewRenderer(Context context) {
        this.context = context;
    }

    /**
     * The component of spec and its children, added to parent when there is one; null for an
     * unknown type.
     */
    public c create(ElementSpecs.Spec spec, b_2 parent) {
        Function<Context, c> factory = spec == null ? null : COMPONENTS.get(spec.type);
        if (factory == null) {
            return null;
        }
        c component = factory.apply(context);
        component.spec = spec;
        for (ElementSpecs.Spec child : spec.children) {
            create(child, (b_2) component);
        }
        if (parent != null) {
            parent.dq(component);
        }
        return component;
    }

    /**
     * Sets the spec's attributes on each component of the tree, then applies them.
     */
    public void prepare(c component) {
        if (component == null) {
            return;
        }
        Iterator<String> keys = component.le().keys();
        while (keys.hasNext()) {
            String key = keys.next();
            component.dq(key, component.le().optString(key));
        }
        component.p();
        if (component instanceof b_2) {
            for (Object child : ((b_2) component).d()) {
                prepare((c) child);
            }
        }
    }
}
