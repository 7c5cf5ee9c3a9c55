package cache

import com.garnetor.redfruitbrowser.data.bean.web.Nav

/** The sites of the web directory held in memory. */
object NavCache {
    val navs: MutableList<Nav> = mutableListOf()
}
