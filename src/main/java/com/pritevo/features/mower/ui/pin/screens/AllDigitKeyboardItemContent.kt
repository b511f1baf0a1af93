/*
 * Supplies the content of each lazy grid keypad cell: indices 0 through 10 show a digit key
 * labelled from list, and any other index shows a delete icon key. Each cell has a 1dp light-gray
 * line on top, and digit keys may add a vertical one on their right. Clicks reach onDigitClicked
 * or onDeleteClicked only while the matching flag is true.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The grid invokes the returned lambda once per item index; list needs an entry at every index in
 * 0..10 that the grid renders, or get throws.
 */
internal fun allDigitKeyboardItemContent(
    list: List<String>,
    enabled: Boolean,
    onDigitClicked: (Int) -> Unit,
    deleteEnabled: Boolean,
    onDeleteClicked: () -> Unit
): @Composable LazyGridItemScope.(Int) -> Unit = { index ->
    if (index in 0..10) {
        Column {
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = TulipTheme.colors.lightGray))
            Row {
                DigitKeyboardButton(
                    Modifier.weight(1f),
                    when (list.get(index).length) {
                        0 -> false
                        else -> enabled
                    },
                    {
                        // Only enabled is checked here; a label that doesn't parse as an Int, such
                        // as "x", sends 0.
                        when (enabled) {
                            false -> Unit
                            else -> onDigitClicked.invoke(list.get(index).toIntOrNull() ?: 0)
                        }
                    }
                ) {
                    DigitTextView(list.get(index), enabled)
                }
                // Vertical divider to the right of keys outside the last column
                when (index) {
                    // These are the indices whose remainder mod 3 isn't 2: index 4 gets a line,
                    // index 5 doesn't.
                    0, 1, 3, 4, 6, 7, 9, 10 -> Box(modifier = Modifier.height(56.dp).width(1.dp).background(color = TulipTheme.colors.lightGray))
                    else -> Unit
                }
            }
        }
    } else {
        // Every index outside 0..10, negatives included, becomes the delete key.
        Column {
            Box(modifier = Modifier.fillMaxWidth().height(1.dp).background(color = TulipTheme.colors.lightGray))
            // Remembering the click lambda keyed on deleteEnabled and onDeleteClicked rebuilds it
            // only when either changes.
            DigitKeyboardButton(
                Modifier.fillMaxWidth(),
                deleteEnabled,
                remember(deleteEnabled, onDeleteClicked) {
                    {
                        when (deleteEnabled) {
                            false -> Unit
                            else -> onDeleteClicked.invoke()
                        }
                    }
                }
            ) {
                Icon(
                    painter = painterResource(id = R.drawable.sg_delete),
                    contentDescription = null,
                    tint = when (deleteEnabled) {
                        false -> TulipTheme.colors.midGray
                        else -> TulipTheme.colors.charcoalGray
                    }
                )
            }
        }
    }
}
