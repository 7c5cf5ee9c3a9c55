package tabs

// 首页热搜分类的标题，顺序与 HomePageViewModel 的四个热搜列表一致
object TabTitles {
    val titles = listOf("百度", "微博", "哔哩哔哩", "联想")
}
