package cache

import com.garnetor.redfruitbrowser.data.bean.web.Nav
import org.litepal.LitePal

/** The sites of the web directory held in memory; on its first read, it takes the sites the database holds. */
object NavCache {
    var loaded = false
    val navs: MutableList<Nav> = mutableListOf()
        get() = field.apply { if (!loaded) { loaded = true; addAll(LitePal.findAll(Nav::class.java).onEach { it.collect = it.collectStatus }) } }
}
