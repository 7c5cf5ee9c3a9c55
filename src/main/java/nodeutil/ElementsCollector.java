/*
 * Consumer that appends each element it receives to the caller's Elements list, in the order they
 * arrive, keeping duplicates.
 */
package nodeutil;

import java.util.function.Consumer;

import org.jsoup.select.Elements;

public final class ElementsCollector implements Consumer<org.jsoup.nodes.Element> {
    public final Elements elements;

    public ElementsCollector(Elements elements) {
        this.elements = elements;
    }

    @Override
    public void accept(org.jsoup.nodes.Element node) {
        elements.add(node);
    }
}
