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
        val nodes = (icon.root[0] as VectorPath).pathData
        // One subpath for "c", two for "A" (with its hole) and three for "B" (with its two holes).
        assertEquals(
            listOf(
                PathNode.MoveTo(21f, 11f), PathNode.MoveTo(8f, 10f), PathNode.MoveTo(6.5f, 10.5f),
                PathNode.MoveTo(13.5f, 12f), PathNode.MoveTo(11f, 10.5f), PathNode.MoveTo(13f, 12.75f)
            ),
            nodes.filterIsInstance<PathNode.MoveTo>()
        )
        assertEquals(6, nodes.count { it == PathNode.Close })
        assertEquals(PathNode.VerticalTo(12.75f), nodes[nodes.size - 2])
    }
}
