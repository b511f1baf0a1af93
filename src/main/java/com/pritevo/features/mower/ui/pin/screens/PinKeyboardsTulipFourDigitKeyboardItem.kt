/*
 * Renders one cell of a grid-based PIN keypad. The grid calls invoke with a cell index, and the
 * class turns its stored labels, enablement flags and callbacks into either a digit key or a
 * delete key. Every cell starts with a 1 dp light-gray top rule. Digit cells build their click
 * handler and content from the label list and the index, while the delete cell's handler is cached
 * with remember.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Holds the inputs for each render; list supplies one label per digit cell, so it needs at least
 * five entries for indexes 0 through 4.
 */
internal class PinKeyboardsTulipFourDigitKeyboardItem(
    private val list: List<String>,
    private val enabled: Boolean,
    private val onDigitClicked: (Int) -> Unit,
    private val dirty: Int,
    private val deleteEnabled: Boolean,
    private val onDeleteClicked: () -> Unit,
) {
    /**
     * Declared as an extension on LazyGridItemScope so it can be called from a lazy grid item
     * block; index selects which cell to draw.
     */
    @Composable
    operator fun LazyGridItemScope.invoke(index: Int) {
        // The first five cells are digit keys; any other cell is the delete key.
        if (index in 0..4) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(TulipTheme.colors.lightGray),
                )
                Row(
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.Top,
                ) {
                    DigitKeyboardButton(
                        modifier = Modifier.weight(1f),
                        enabled = list[index].isNotEmpty() || enabled,
                        onClick = FourDigitDigitClick(
                            enabled = enabled,
                            onDigitClicked = onDigitClicked,
                            list = list,
                            index = index,
                        ),
                        content = fourDigitDigitContent(
                            list = list,
                            index = index,
                            enabled = enabled,
                        ),
                    )
                    // Only indexes 0, 2 and 4 get a 1 dp by 56 dp vertical rule to the right of
                    // the button; indexes 1 and 3 get none.
                    if (index == 0 || index == 2 || index == 4) {
                        Box(
                            Modifier
                                .height(56.dp)
                                .width(1.dp)
                                .background(TulipTheme.colors.lightGray),
                        )
                    }
                }
            }
        } else {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(TulipTheme.colors.lightGray),
                )

                // Keyed on both inputs, so the same handler instance is reused across
                // recompositions until deleteEnabled or onDeleteClicked changes.
                val onClick = remember(
                    deleteEnabled,
                    onDeleteClicked,
                ) {
                    FourDigitDeleteClick(
                        deleteEnabled = deleteEnabled,
                        onDeleteClicked = onDeleteClicked,
                    )
                }
                // Fills the full cell width rather than taking a weighted share of a row, since no
                // vertical rule follows it.
                DigitKeyboardButton(
                    modifier = Modifier.fillMaxWidth(),
                    enabled = deleteEnabled,
                    onClick = onClick,
                    content = fourDigitDeleteContent(
                        deleteEnabled = deleteEnabled,
                    ),
                )
            }
        }
    }
}
