/*
 * Checks the jsoup stream helpers and the SelectorCostFunction ordering. Elements matching two
 * selectors are streamed, duplicates are removed by a predicate that remembers what it has seen,
 * and the rest are collected. Text, inner-HTML and outer-HTML functions are then applied to the
 * results.
 */
package nodeutil

import org.jsoup.Jsoup
import org.jsoup.select.Elements
import org.jsoup.select.QueryParser
import org.junit.Assert.assertEquals
import org.junit.Test
import java.util.stream.Collectors
import java.util.stream.Stream

class NodeStreamsTest {
    @Test
    fun streamsDeduplicatesCollectsAndMapsElements() {
        val doc = Jsoup.parse("<div><p class=a>One</p><p>Two <b>2</b></p><span class=a>Three</span></div>")
        val a = NodeStreams.streamMatching(QueryParser.parse(".a"), doc)
        val p = NodeStreams.streamMatching(QueryParser.parse("p"), doc)
        val elements = Elements()
        // The first <p> matches both selectors. The HashSet-backed predicate lets it through only
        // once, so the order is ".a" matches first (One, Three), then the new "p" match (Two 2).
        Stream.concat(a, p).filter(UniqueNodePredicate(HashSet())).forEach(ElementsCollector(elements))

        assertEquals(listOf("One", "Three", "Two 2"), elements.stream().map(NodeTextFunction()).collect(Collectors.toList()))
        // NodeContentFunction returns the inner HTML, keeping the <b> tag.
        assertEquals("Two <b>2</b>", NodeContentFunction().apply(elements[2]))
        // NodeAliasFunction returns the element's outer HTML, attributes quoted.
        assertEquals("<span class=\"a\">Three</span>", NodeAliasFunction().apply(elements[1]))
    }

    @Test
    fun evaluatorsSortByTheirCost() {
        val id = QueryParser.parse("#x")
        val tag = QueryParser.parse("p")
        val attr = QueryParser.parse("[href~=a.c]")
        val sorted = listOf(attr, tag, id).sortedWith(Comparator.comparingInt(SelectorCostFunction()))
        // The sorted order puts the tag selector first, then the id, then the attribute regex,
        // whatever order they start in.
        assertEquals(listOf(tag, id, attr), sorted)
    }
}
