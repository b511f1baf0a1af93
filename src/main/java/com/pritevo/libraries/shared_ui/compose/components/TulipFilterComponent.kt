@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.fadingEdge
import com.pritevo.libraries.shared_ui.compose.lastIndexIsVisible
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.launch

/**
 * A reusable filter row with a horizontally scrollable [LazyRow] of selectable items.
 *
 * Shows fading edges on both ends and scrolls to the initially selected item once.
 * Clicking an item selects it and scrolls it into view.
 *
 * @param modifier Optional [Modifier] applied to the row
 * @param inputList The list of string items to display
 * @param initialIndex The index of the initially selected item
 * @param onSelect Callback invoked with the index of the clicked item
 */
@Composable
fun FilterComponent(
    modifier: Modifier = Modifier,
    inputList: List<String>,
    initialIndex: Int,
    onSelect: (index: Int) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Not keyed on initialIndex, so the selection is seeded only once and then kept locally; a new
    // initialIndex from the caller is ignored.
    var selectedIndex by remember { mutableIntStateOf(initialIndex) }
    val state = rememberLazyListState()
    // derivedStateOf makes the row recompose only when this flag flips, not on every scroll offset
    // change.
    val firstItemVisible by remember {
        derivedStateOf { state.firstVisibleItemIndex == 0 }
    }

    // Runs once when the row first enters composition; later changes to initialIndex do not scroll
    // the row again.
    LaunchedEffect(true) {
        state.scrollToItem(initialIndex)
    }

    val startFadeBrush: Brush? = if (!firstItemVisible) {
        Brush.horizontalGradient(
            colors = listOf(Color.White, Color.Transparent),
            startX = 0f,
            endX = 32.dp.value
        )
    } else null

    // Without endX the gradient spans the whole row width, so only the last 10% fades, e.g. the
    // final 40 px of a 400 px row.
    val endFadeBrush: Brush? = if (!state.lastIndexIsVisible()) {
        Brush.horizontalGradient(
            colorStops = arrayOf(
                0f to Color.Transparent,
                0.9f to Color.Transparent,
                1f to Color.White
            ),
            startX = 0f
        )
    } else null

    LazyRow(
        modifier = modifier
            .padding(horizontal = 8.dp, vertical = 0.dp)
            .fadingEdge(startFadeBrush)
            .fadingEdge(endFadeBrush),
        state = state
    ) {
        items(
            count = inputList.size,
        ) { index ->
            FilterItemComponent(
                name = inputList[index],
                selectedIndex = selectedIndex,
                currentIndex = index
            ) {
                // scrollToItem suspends, so it runs in the remembered scope; the selection and
                // callback below happen at once without waiting for the scroll.
                coroutineScope.launch {
                    state.scrollToItem(it)
                }
                selectedIndex = it
                onSelect.invoke(it)
            }
        }
    }
}

/**
 * A single filter item rendered as a rounded button.
 *
 * Visual state depends on [selectedIndex] vs [currentIndex]: when selected the button
 * uses the primary container colour with white content; when not selected it has a
 * transparent container, a light-grey border, and black content.
 *
 * @param name        Label displayed on the button
 * @param selectedIndex The index of the currently selected item in the parent list
 * @param currentIndex  This item's index in the parent list
 * @param onSelect    Callback invoked with [currentIndex] when the button is pressed
 */
@Composable
private fun FilterItemComponent(
    name: String,
    selectedIndex: Int,
    currentIndex: Int,
    onSelect: (index: Int) -> Unit
) {
    // The test tag is built from the label, so two items with the same name share a tag.
    val modifier = Modifier
        .padding(
            start = 8.dp,
            top = 0.dp,
            end = 0.dp,
            bottom = 0.dp
        )
        .widthIn(min = 64.dp)
        .heightIn(min = 40.dp)
        .semantics(mergeDescendants = false) {
            role = Role.Button
            testTagsAsResourceId = true
        }
        .testTag("filter_item_$name")

    val containerColor: Color = if (selectedIndex == currentIndex) {
        TulipTheme.colors.primary
    } else {
        TulipTheme.colors.transparent
    }
    val contentColor: Color = if (selectedIndex == currentIndex) {
        TulipTheme.colors.white
    } else {
        TulipTheme.colors.black
    }
    val colors = ButtonDefaults.buttonColors(
        containerColor = containerColor,
        contentColor = contentColor
    )
    // The grey border shows only on unselected items; the selected one relies on its filled
    // container.
    val borderColor: Color = if (currentIndex != selectedIndex) {
        TulipTheme.colors.lightGray
    } else {
        TulipTheme.colors.transparent
    }
    val border = BorderStroke(1.dp, borderColor)
    // 50 is a percentage, giving pill-shaped ends.
    val shape = RoundedCornerShape(50)

    // Keyed on both inputs so Button keeps the same click lambda across recompositions but never
    // calls a stale onSelect or index.
    val stableOnSelect = remember(onSelect, currentIndex) {
        { onSelect(currentIndex) }
    }

    Button(
        onClick = stableOnSelect,
        modifier = modifier,
        shape = shape,
        colors = colors,
        border = border
    ) {
        ButtonText(text = name)
    }
}

@Composable
private fun PreviewFilterComponent() {
    // initialIndex 5 is the last item, so the preview starts scrolled to the end with no end fade.
    FilterComponent(
        inputList = listOf(
            "All",
            "first position",
            "second position",
            "third position",
            "fourth position",
            "fifth position"
        ),
        initialIndex = 5,
        onSelect = {}
    )
}
