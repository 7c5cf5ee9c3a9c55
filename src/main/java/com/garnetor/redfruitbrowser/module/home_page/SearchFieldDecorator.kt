/*
 * Decorates a text field with a rounded grey border, a hint shown while the text is empty, and a
 * trailing search icon. The host field passes its own innerTextField, which sits left-aligned with
 * 30dp of end padding that leaves room for the icon on the right. Pointer input on the icon is
 * handled by SearchIconTapGesture, using the same activity and search state.
 */
package com.garnetor.redfruitbrowser.module.home_page

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.garnetor.redfruitbrowser.R
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers

@Composable
fun SearchFieldDecorator(
    searchValue: androidx.compose.runtime.MutableState<String>,
    activity: HomePageActivity,
    innerTextField: @Composable () -> Unit,
) {
    Box(
        modifier = SizeModifiers.fillMaxSize
            .border(2.dp, ThemeColorPalette.darkGrey, RoundedCornerShape(16.dp))
            .padding(horizontal = 15.dp, vertical = 0.dp)
    ) {
        Box(
            modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(end = 30.dp),
            contentAlignment = Alignment.CenterStart
        ) {
            // The hint shares its box with innerTextField and is drawn beneath it; it disappears
            // as soon as searchValue holds any character.
            if (searchValue.value.isEmpty()) {
                Text(
                    text = "请输入搜索内容",
                    color = Color(0xFFD9D9D9),
                    fontSize = 14.sp,
                    fontWeight = FontWeight.W400
                )
            }
            innerTextField()
        }
        //搜索图标
        Image(
            painter = painterResource(R.mipmap.lq_icon_search),
            contentDescription = null,
            modifier = Modifier
                .align(Alignment.CenterEnd)
                .pointerInput(
                    Unit,
                    SearchIconTapGesture(activity, searchValue)
                )
        )
    }
}
