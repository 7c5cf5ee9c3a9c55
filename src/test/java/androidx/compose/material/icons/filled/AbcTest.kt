/*
 * Checks two filled icons: each property gives the same instance on a second read, and its path
 * nodes match the expected subpath starts, number of closes and selected steps.
 */
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.VectorPath
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

class AbcTest {
    @Test
    fun buildsTheLettersOnceAndCachesThem() {
        val icon = Icons.Filled.Abc
        assertSame(icon, Icons.Filled.Abc)
        // The first child of the icon's root is taken as the path whose nodes are checked.
        val nodes = (icon.root[0] as VectorPath).pathData
        // One subpath for "c", two for "A" (with its hole) and three for "B" (with its two holes).
        assertEquals(
            listOf(
                PathNode.MoveTo(21f, 11f), PathNode.MoveTo(8f, 10f), PathNode.MoveTo(6.5f, 10.5f),
                PathNode.MoveTo(13.5f, 12f), PathNode.MoveTo(11f, 10.5f), PathNode.MoveTo(13f, 12.75f)
            ),
            nodes.filterIsInstance<PathNode.MoveTo>()
        )
        // Six closes, one for each subpath started above.
        assertEquals(6, nodes.count { it == PathNode.Close })
        assertEquals(PathNode.VerticalTo(12.75f), nodes[nodes.size - 2])
    }

    @Test
    fun adbBodyClosesThroughTheSharedPathSteps() {
        val icon = Icons.Filled.Adb
        assertSame(icon, Icons.Filled.Adb)
        val nodes = (icon.root[0] as VectorPath).pathData
        // Body, antennae head and the two eyes; the body's top edge comes from a_2.j.
        assertEquals(
            listOf(PathNode.MoveTo(5f, 16f), PathNode.MoveTo(16.12f, 4.37f), PathNode.MoveTo(9f, 9f), PathNode.MoveTo(15f, 9f)),
            nodes.filterIsInstance<PathNode.MoveTo>()
        )
        // Nodes 3 to 6 end the body: up 4, a line to (5, 12), down 4, then close.
        assertEquals(
            listOf(PathNode.RelativeVerticalTo(-4f), PathNode.LineTo(5f, 12f), PathNode.RelativeVerticalTo(4f), PathNode.Close),
            nodes.subList(3, 7)
        )
        assertEquals(4, nodes.count { it == PathNode.Close })
        // Ending on a close leaves no subpath open.
        assertEquals(PathNode.Close, nodes.last())
    }
}
