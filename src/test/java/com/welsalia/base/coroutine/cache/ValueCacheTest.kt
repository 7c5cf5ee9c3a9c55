/*
 * Checks that values written to a ValueCache can be read back by a separate instance. It also
 * checks that a CacheFetchLambda hands cached data to its callback: the test runs one lambda
 * before anything is cached, primes the shared ValueCache.shared instance, then runs a second
 * lambda and inspects both the callback and the ref.
 */
package com.welsalia.base.coroutine.cache

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.squareup.moshi.Types
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ValueCacheTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val type = Types.newParameterizedType(List::class.java, String::class.java)
    private val key = "https://api.example/list?page=1"

    @After
    fun tearDown() = stopKoin()

    @Test
    fun storedValueIsReadBackFromDiskByAFreshCache() {
        ValueCache().put(listOf("a", "b"), key, type)

        // A new instance is created for each call, so this read only succeeds if the stored value
        // lives outside the object that wrote it. A key that was never stored reads back as null.
        assertEquals(listOf("a", "b"), ValueCache().get<List<String>>(key, type))
        assertNull(ValueCache().get<List<String>>("other", type))
    }

    @Test
    fun cacheFetchServesTheCachedValueToItsCallback() = runBlocking {
        val served = mutableListOf<List<String>?>()
        val fetch = { ref: Ref.ObjectRef<Any?> ->
            CacheFetchLambda<List<String>>(ref, key, type, { error("network") }, { served += it }, null)
        }
        // This run happens while nothing is cached. The final assertion shows it passes nothing to
        // the callback, and the test only continues because the throwing network block does not
        // escape the call.
        fetch(Ref.ObjectRef())()
        ValueCache.shared.value.put(listOf("cached"), key, type)
        val ref = Ref.ObjectRef<Any?>()
        fetch(ref)()

        assertEquals(listOf(listOf("cached")), served)
        // The cached run also writes the value into the ref it was built with.
        assertEquals(listOf("cached"), ref.element)
    }
}
