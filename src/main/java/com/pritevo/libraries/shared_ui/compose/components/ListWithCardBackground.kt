/*
 * Shows a list of choices as single-select radio rows inside a flat, rounded card. Each item is
 * turned into text with toString, and a row counts as selected when its position equals
 * selectedIndex. The caller owns that index and receives changes through onSelectionChanged, which
 * is passed unchanged to every row. A shared suffix string can follow each value, and the first
 * row can be left without it.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Items are matched to the selection by position only, so a selectedIndex outside the list, such
 * as -1, leaves every row unselected. An empty listItems yields an empty card.
 */
@Composable
fun ListWithCardBackground(
    modifier: Modifier = Modifier,
    state: LazyListState = rememberLazyListState(),
    listItems: List<Any>,
    firstItemSuffix: Boolean = true,
    itemSuffixString: String = "",
    isEnabled: Boolean,
    selectedIndex: Int,
    onSelectionChanged: (Int) -> Unit
) {

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(CornerSize(dimensionResource(id = R.dimen.radius_s))),
        elevation = dimensionResource(id = R.dimen.elevation_none)
    ) {
        // Passing a hoisted state lets the caller read or drive the scroll position; the default
        // is remembered across recompositions.
        LazyColumn(state = state) {
            itemsIndexed(listItems) { index, item ->
                when {
                    // Without a suffix for the first item, it is shown without the suffix string
                    firstItemSuffix.not() && index == 0 -> {
                        // Comparing selectedIndex with 0 here gives the same result as index ==
                        // selectedIndex, since this branch only runs for index 0.
                        RowItemWithRadioButton(
                            index = index,
                            value = item.toString(),
                            postfixString = "",
                            isSelected = selectedIndex == 0,
                            isEnabled = isEnabled,
                            onSelectionChanged = onSelectionChanged
                        )
                    }

                    else -> {
                        RowItemWithRadioButton(
                            index = index,
                            value = item.toString(),
                            postfixString = itemSuffixString,
                            isSelected = index == selectedIndex,
                            isEnabled = isEnabled,
                            onSelectionChanged = onSelectionChanged
                        )
                    }
                }
                // Drawn after every row, including the last one.
                Divider(
                    Modifier.height(dimensionResource(id = R.dimen.spacing_xxxs)),
                    color = TulipTheme.colors.ultraLightGray
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewListWithCardBackground() {
    // With firstItemSuffix left at true, every row, the first included, gets the "minutes" suffix.
    // selectedIndex 3 marks the fourth row, "4", and all rows are shown disabled.
    ListWithCardBackground(
        isEnabled = false,
        listItems = listOf(1, 2, 3, 4, 5, 6),
        itemSuffixString = "minutes",
        selectedIndex = 3,
        onSelectionChanged = {}
    )
}
