/*
 * Keeps the four tab images in order, with home_tab_1 at index 0.
 */
package tabs

import com.garnetor.redfruitbrowser.`R$drawable`

// 选中的热搜分类显示的图片，与 TabTitles.titles 一一对应
object TabIcons {
    val icons = listOf(`R$drawable`.home_tab_1, `R$drawable`.home_tab_2, `R$drawable`.home_tab_3, `R$drawable`.home_tab_4)
}
