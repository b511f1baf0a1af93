/*
 * Shows a list as a horizontal lazy row that snaps to an item after each fling and reports the
 * index of the first visible item to the caller. One row state drives both the snapping fling
 * behavior and the derived index passed to onPositionChanged.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.gestures.snapping.rememberSnapFlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun <I> LazyRowViewPager(
    items: List<I>,
    onPositionChanged: (newPosition: Int) -> Unit,
    composeItem: @Composable (item: I) -> Unit,
    modifier: Modifier = Modifier,
    rowState: LazyListState = rememberLazyListState()
) {
    // Reading the index through derivedStateOf means this function recomposes only when the first
    // visible index changes, not on every pixel of scroll offset.
    val currentItem by remember {
        derivedStateOf {
            rowState.firstVisibleItemIndex
        }
    }
    // This call runs during composition, so it fires on every recomposition and may repeat an
    // index already reported.
    onPositionChanged(currentItem)

    LazyRow(
        modifier = modifier,
        state = rowState,
        contentPadding = PaddingValues(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
        reverseLayout = false,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
        flingBehavior = rememberSnapFlingBehavior(lazyListState = rowState)
    ) {
        // Items are addressed by position with no keys, so each slot is identified only by its
        // index in items.
        items(count = items.size) { page ->
            composeItem(items[page])
        }
    }
}
