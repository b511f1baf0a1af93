/*
 * Shows a list as a horizontal row of pages that moves only when the caller scrolls the shared
 * LazyListState, plus a row of dots that marks the current page. The two functions share no state,
 * so a caller that pairs them must pass the page index it scrolls the list to as currentIndex.
 * ViewPager draws each element through the caller's itemContent, and PageIndicator draws one dot
 * per page, filling the current one.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun <T : Any> ViewPager(
    modifier: Modifier,
    list: List<T>,
    itemContent: @Composable (index: Int, T) -> Unit,
    state: LazyListState,
) {
    // With userScrollEnabled set to false, swipes do nothing, and pages change only through calls
    // on state such as scrollToItem.
    LazyRow(
        state = state,
        reverseLayout = false,
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier,
        userScrollEnabled = false,
    ) {
        // Each element gets its list position, so itemContent can match it to the indicator index.
        itemsIndexed(list) { index, data ->
            itemContent(index, data)
        }
    }
}

@Composable
fun PageIndicator(
    modifier: Modifier = Modifier,
    itemCount: Int,
    currentIndex: Int,
    borderColor: Color? = null,
    indicatorColor: Color = TulipTheme.colors.secondary,
    inactiveColor: Color = TulipTheme.colors.lightGray,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top,
    ) {
        Row(
            modifier =
                run {
                    // With a border color, the dots sit on a pill-shaped background with 8dp of
                    // inner padding; without one, the inner row adds nothing.
                    if (borderColor != null) {
                        Modifier
                            .wrapContentWidth()
                            .background(borderColor, RoundedCornerShape(20.dp))
                            .padding(8.dp)
                    } else {
                        Modifier
                    }
                },
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.Top,
        ) {
            // If currentIndex is outside 0 until itemCount, no dot is filled, and an itemCount of
            // zero or less draws no dots at all.
            repeat(itemCount) { pageIndex ->
                if (pageIndex == currentIndex) {
                    Box(
                        modifier =
                            Modifier
                                .background(
                                    color = indicatorColor,
                                    shape = CircleShape,
                                )
                                .size(8.dp),
                    )
                } else {
                    Box(
                        modifier =
                            Modifier
                                .border(1.dp, inactiveColor, CircleShape)
                                .size(8.dp),
                    )
                }
                // Spacers go only between dots, so 3 dots take 3×8 + 2×8 = 40dp of width.
                if (pageIndex != itemCount - 1) {
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
    }
}
