package cache

import com.garnetor.redfruitbrowser.data.bean.web.Nav
import org.litepal.LitePal

/** The sites of the web directory held in memory; read empty, it takes the sites the database holds. */
object NavCache {
    val navs: MutableList<Nav> = mutableListOf()
        get() = field.apply { if (isEmpty()) addAll(LitePal.findAll(Nav::class.java).onEach { it.collect = it.collectStatus }) }
}
