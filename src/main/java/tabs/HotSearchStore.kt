package tabs

import com.garnetor.redfruitbrowser.`R$drawable`

// 首页轮播图，第 i 张点开第 i 个热搜分类
object HotSearchStore {
    val items = listOf(`R$drawable`.home_banner_1, `R$drawable`.home_banner_2, `R$drawable`.home_banner_3, `R$drawable`.home_banner_4)
}
