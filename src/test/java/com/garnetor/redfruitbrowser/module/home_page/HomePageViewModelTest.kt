/*
 * Checks that HomePageViewModel fills its four hot-search lists from a local HotSearchServer, and
 * that it shows fallback titles when that server does not answer. Each test writes the server URL
 * into the baseUrl header of the shared AppHolder.netConfig. lists() then builds the view model on
 * the project's Retrofit factory and pumps the main looper until the fourth list has data.
 * tearDown stops the server and removes the header, because netConfig is shared and would
 * otherwise carry the URL into later tests.
 */
package com.garnetor.redfruitbrowser.module.home_page

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.global.AppHolder
import app.hotsearch.api.HotSearchApi
import com.rainy.utils.AppContextHolder
import hotsearch.HotSearchServer
import httpfactory.RetrofitFactory
import net.torranor.HeaderKeys
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class HomePageViewModelTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val server = HotSearchServer()

    @After
    fun tearDown() {
        server.stop()
        AppHolder.netConfig.headers.remove(HeaderKeys.baseUrl)
    }

    /** The four lists of a view model on the project's Retrofit factory, once the fourth has arrived. */
    private fun lists(): List<List<String>> {
        AppContextHolder.appContext = app
        // Retrofit needs a base URL to build the API. Both tests set HeaderKeys.baseUrl to the
        // server URL before this call.
        val vm = HomePageViewModel(app, RetrofitFactory.build(AppHolder.netConfig, "http://127.0.0.1/").create(HotSearchApi::class.java))
        // Allows up to 300 rounds. Each round gives 100 ms of main-looper time and then sleeps 10
        // ms of real time, so work on other threads can post its results back. Once the fourth
        // list is non-empty, the remaining rounds do nothing. If it never fills, the loop just
        // ends and the assertions report what arrived.
        repeat(300) {
            if (vm.fourthHotList.value.isEmpty()) {
                shadowOf(Looper.getMainLooper()).idleFor(100, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
        }
        return listOf(vm.firstHotList, vm.secondHotList, vm.thirdHotList, vm.fourthHotList).map { it.value.map { t -> t.title } }
    }

    @Test
    fun listsComeFromTheHotSearchServer() {
        AppHolder.netConfig.headers[HeaderKeys.baseUrl] = server.url
        val lists = lists()
        assertEquals(listOf("百度热搜一", "微博热搜一", "哔哩哔哩热搜一", "联想热搜一"), lists.map { it.first() })
        // With the server up, the fourth list holds exactly the four entries the server returns.
        assertEquals(4, lists[3].size)
    }

    @Test
    fun fallbackTitlesShowWhenTheServerIsDown() {
        AppHolder.netConfig.headers[HeaderKeys.baseUrl] = server.url
        // The header already points at the server, so stopping it makes the requests fail. Each of
        // the four lists must then hold the 25 fallback titles.
        server.stop()
        val lists = lists()
        lists.forEach { assertEquals(25, it.size) }
        assertEquals("陶昕然离婚", lists[0][0])
    }
}
