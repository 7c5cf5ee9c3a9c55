/*
 * Draws one bookmark or history row on a pager page: an optional day header, then the icon, the
 * name and URL, and a bookmark icon. The header relies on dateTimeSet, a map shared by all rows
 * and keyed by day plus pagerIndex, so that only one row per day and page prints it.
 * rememberSaveable keyed by itemsDelegate.value rereads that map whenever the list value changes.
 * Tapping the text opens OpenWebFragment, tapping the icon runs OpenBookMarkItemAction, and
 * tapping the bookmark icon only stores the row in dialogSearchHistory.
 */
package com.garnetor.redfruitbrowser.module.bookmark

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.welsalia.base.util.PageRouter
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.`R$drawable`
import com.garnetor.redfruitbrowser.compose.basic.CustomAsyncImage
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.bean.SearchHistory
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers
import com.garnetor.redfruitbrowser.module.home_page.website_tab.website_list.open_web.OpenWebFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicReference

class BookMarkItemContent(
    private val items: List<Any?>,
    private val dateTimeSet: AtomicReference<out MutableMap<String, Boolean>?>,
    private val pagerIndex: Int,
    private val itemsDelegate: MutableState<out List<Any?>>,
    private val context: Context,
    private val customImageLoader: coil.ImageLoader,
    private val fragment: BookMarkFragment,
    private val dialogSearchHistory: MutableState<SearchHistory?>
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // Each entry in items must be a SearchHistory; a null or any other type throws
        // ClassCastException.
        val searchHistory = items[index] as SearchHistory
        Column(
            modifier = SizeModifiers.fillMaxWidth,
            verticalArrangement = Arrangement.spacedBy(10.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // Rows without a timestamp never show a header and never mark the map; Date reads the
            // value as epoch milliseconds.
            searchHistory.timestamp?.let { timeStamp ->
                val timeStampValue = timeStamp.toLong()
                // remember has no key, so the formatted day is computed on first composition and
                // reused; the format uses the default locale and time zone.
                val dateName by remember {
                    mutableStateOf(
                        SimpleDateFormat(
                            "yyyy-MM-dd",
                            Locale.getDefault()
                        ).format(Date(timeStampValue))
                    )
                }
                // The date header is shown only for the first item of that date on this page
                if (!rememberSaveable(itemsDelegate.value) {
                        // The saved value is the map lookup made when this row first composed or
                        // after itemsDelegate.value changed. Example: rows A and B share a day on
                        // page 0; A composes first, finds no entry, saves false and marks the key,
                        // then B finds true and shows no header, while A's saved false keeps its
                        // header on later recompositions. dateTimeSet must hold a map, or !!
                        // throws.
                        mutableStateOf(dateTimeSet.get()!![dateName + pagerIndex] == true)
                    }.value) {
                    // The key is the day string with pagerIndex appended as text, so the same day
                    // on page 0 and on page 1 gets separate entries.
                    dateTimeSet.get()!![dateName + pagerIndex] = true
                    Text(
                        text = dateName,
                        color = ThemeColorPalette.grey,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400
                    )
                }
            }
            Row(
                modifier = SizeModifiers.fillMaxWidth,
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(15.dp)
            ) {
                // An empty icon_url shows the default image with no click action; otherwise the
                // icon is loaded at 48dp with OpenBookMarkItemAction as its click.
                if (searchHistory.icon_url.isNotEmpty()) {
                    CustomAsyncImage(
                        context,
                        searchHistory.icon_url,
                        if (searchHistory.bgcolor.isNotEmpty()) {
                            Color(android.graphics.Color.parseColor(searchHistory.bgcolor))
                        } else Color.Transparent,
                        customImageLoader,
                        48.dp,
                        OpenBookMarkItemAction(
                            fragment,
                            searchHistory
                        )
                    )
                } else {
                    Image(
                        painterResource(id = `R$drawable`.icon_default_add), contentDescription = null
                    )
                }
                Column(
                    verticalArrangement = Arrangement.spacedBy(3.dp),
                    horizontalAlignment = Alignment.Start,
                    modifier = Modifier.weight(1f).pointerInput(Unit){
                        // Tapping the name and URL opens OpenWebFragment through PageRouter,
                        // passing name and url as extras and setting the router flags before
                        // startFragment.
                        detectTapGestures(onTap = {
                            PageRouter(fragment).run {
                                putExtra("name",searchHistory.name)
                                putExtra("url",searchHistory.url)
                                enableHomeAsUp = true
                                finishAutoLeave = true
                                startFragment(OpenWebFragment::class.java)
                            }
                        })
                    }
                ) {
                    Text(
                        text = searchHistory.name,
                        color = ThemeColorPalette.darkGrey,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.W400,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                    Text(
                        text = searchHistory.url,
                        color = ThemeColorPalette.grey,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.W400,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                // This tap does not delete: DeleteItemTapGesture only puts this row into
                // dialogSearchHistory.
                Image(painter = painterResource(id = `R$drawable`.icon_bookmark_select),
                    contentDescription = null,
                    modifier = Modifier.pointerInput(
                        Unit,
                        DeleteItemTapGesture(
                            searchHistory,
                            dialogSearchHistory
                        )
                    ))
            }
        }

    }
}
