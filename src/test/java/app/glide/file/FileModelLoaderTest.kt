/*
 * Checks that FileModelLoader gives a File model back as data of type File returning the same
 * file, whatever size and options are asked for.
 */
package app.glide.file

import load.LoadOptions
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

class FileModelLoaderTest {
    @Test
    fun aFileLoadsAsItself() {
        val file = File("/data/a.gif")
        val resource = FileModelLoader().buildLoadData(file, 10, 10, LoadOptions())
        assertEquals(file, resource.get())
        assertEquals(File::class.java, resource.dataClass)
    }
}
