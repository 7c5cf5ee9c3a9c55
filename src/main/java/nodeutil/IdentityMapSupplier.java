/*
 * Each get returns a new, empty IdentityHashMap, whose keys are compared by reference rather than
 * by equals.
 */
package nodeutil;

import java.util.IdentityHashMap;
import java.util.function.Supplier;

public final class IdentityMapSupplier implements Supplier<IdentityHashMap<org.jsoup.nodes.Element, Boolean>> {
    @Override
    public IdentityHashMap<org.jsoup.nodes.Element, Boolean> get() {
        return new IdentityHashMap<>();
    }
}
