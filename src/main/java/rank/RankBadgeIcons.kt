/*
 * Rank n's badge is at index n − 1, with home_hot_1 first.
 */
package rank

import com.garnetor.redfruitbrowser.`R$drawable`

// 热搜前三名的排名徽章
object RankBadgeIcons {
    val icons = listOf(`R$drawable`.home_hot_1, `R$drawable`.home_hot_2, `R$drawable`.home_hot_3)
}
