/*
 * Checks that setIsViewModel marks a bean definition by setting isViewModel to true as its only
 * attribute.
 */
package app.viewmodel.flags

import app.options.BeanDefinition
import app.viewmodel.flags.ViewModelRegistrar.setIsViewModel
import org.junit.Assert.assertEquals
import org.junit.Test

class ViewModelRegistrarTest {
    @Test
    fun flagsTheDefinitionAsAViewModel() {
        val definition = BeanDefinition<Any>()
        definition.setIsViewModel()
        assertEquals(mapOf("isViewModel" to true), definition.attributes)
    }
}
