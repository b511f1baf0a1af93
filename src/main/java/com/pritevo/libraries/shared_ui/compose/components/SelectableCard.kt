/*
 * Draws a clickable card that is a little taller than it is wide, and stacks two caller-supplied
 * slots inside it. The top slot sits on a light-gray panel and the bottom slot on a white one. The
 * selected flag changes only the colour of the card's 2dp border: secondary when selected,
 * transparent otherwise. The border therefore keeps the same width in both states. The caller's
 * click handler is attached to the whole card through rippleClick.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.rippleClick

@Composable
fun SelectableCard(
    modifier: Modifier = Modifier,
    selected: Boolean,
    onClick: () -> Unit,
    topSlot: @Composable () -> Unit,
    bottomSlot: @Composable () -> Unit,
) {
    // The 0.95 aspect ratio makes height equal width divided by 0.95, so a 200dp-wide card is
    // about 210.5dp tall.
    Card(
        modifier = modifier
            .aspectRatio(0.95f)
            .rippleClick(
                onClick = onClick,
            ),
        shape = RoundedCornerShape(size = 8.dp),
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.white,
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 2.dp,
        ),
        border = BorderStroke(
            width = 2.dp,
            color = if (selected) TulipTheme.colors.secondary else TulipTheme.colors.transparent,
        ),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The 0.65 and 0.35 weights split the card's height between the two panels. For a card
            // about 210.5dp tall, that gives roughly 137dp on top and 74dp below. Only the top two
            // corners are rounded, matching the card's 8dp shape.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(110.dp)
                    .weight(0.65f)
                    .background(
                        TulipTheme.colors.lightGray,
                        shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp, bottomStart = 0.dp, bottomEnd = 0.dp)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                topSlot()
            }

            // Only the bottom two corners are rounded here, so the two panels join with a straight
            // edge.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(58.dp)
                    .weight(0.35f)
                    .background(
                        TulipTheme.colors.white,
                        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomStart = 8.dp, bottomEnd = 8.dp)
                    ),
                contentAlignment = Alignment.Center,
            ) {
                bottomSlot()
            }
        }
    }
}

@Preview
@Composable
fun SelectableCardPreview() {
    // The slots are empty and selected is true, so the preview shows the bare card with its
    // highlighted border.
    SelectableCard(
        selected = true,
        onClick = {},
        topSlot = { },
        bottomSlot = { },
    )
}
