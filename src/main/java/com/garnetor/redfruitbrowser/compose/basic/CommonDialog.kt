/*
 * Shows a modal dialog with a title, a body text and two equal-width buttons. Dismissing the
 * dialog and pressing the left button both run onCancel, and the right button runs onSure. Nothing
 * here hides the dialog, so the caller must stop composing CommonDialog from those callbacks for
 * it to close.
 */
package com.garnetor.redfruitbrowser.compose.basic

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import com.garnetor.redfruitbrowser.compose.ui.theme.ThemeColorPalette
import com.garnetor.redfruitbrowser.data.expansion.SizeModifiers

/**
 * 通用弹窗
 */

@Composable
fun CommonDialog(
    title: String,
    content: String,
    onCancel: () -> Unit,
    onSure: () -> Unit
) {
    // A back press or a tap outside the card calls onDismissRequest, which is wired to onCancel,
    // so it acts the same as the cancel button.
    Dialog(
        onDismissRequest = onCancel,
    ) {
        // The first horizontal padding sits outside the white background and leaves a margin
        // around the card. The padding after the background insets the content inside the rounded
        // card. Title, body and button row are spaced 30dp apart.
        Column(
            modifier = SizeModifiers.fillMaxWidth
                .padding(horizontal = 15.dp)
                .background(
                    color = Color.White, shape = RoundedCornerShape(24.dp)
                )
                .padding(vertical = 20.dp, horizontal = 15.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(30.dp)
        ) {
            Text(
                text = title,
                color = Color.Black,
                fontSize = 16.sp,
                fontWeight = FontWeight.W500
            )

            Text(
                text = content,
                color = ThemeColorPalette.grey,
                fontSize = 14.sp,
                fontWeight = FontWeight.W400
            )

            // The row has a fixed height of 60dp, and fillMaxHeight makes each button 60dp tall.
            // Both buttons have weight 1f, so they split the width left after the 10dp gap: in a
            // 300dp row, each button is 145dp wide.
            Row(
                modifier = SizeModifiers.fillMaxWidth
                    .height(60.dp),
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A transparent container with a 1dp border gives this button an outlined look.
                // Zero contentPadding removes the button's default inner padding from the fixed
                // height.
                Button(
                    onClick = onCancel ,
                    modifier = SizeModifiers.fillMaxHeight
                        .weight(1f),
                    colors = ButtonDefaults.buttonColors(Color.Transparent),
                    border = BorderStroke(1.dp,Color(0xFFE5E5E5)),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(
                        text = "取消",
                        color = ThemeColorPalette.grey,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W400
                    )
                }

                // The confirm label is fixed as delete text, whatever title or content the caller
                // passes in.
                Button(
                    onClick = onSure,
                    modifier = SizeModifiers.fillMaxHeight
                        .weight(1f),
                    colors = ButtonDefaults.buttonColors(Color(0xFFD43030)),
                    contentPadding = PaddingValues(0.dp)
                ) {
                    Text(
                        text = "删除",
                        color = Color.White,
                        fontSize = 16.sp,
                        fontWeight = FontWeight.W400
                    )
                }
            }
        }
    }
}
