/*
 * Renders PIN keypads in Compose: a 3x4 grid with every digit and a 2x3 grid with digits one to
 * four. Each keyboard builds a list of label strings in which "" becomes a blank spacer cell,
 * "delete" becomes a clear-icon key and any other label becomes a digit key whose text is parsed
 * with toInt and passed to onDigitClicked. Every key is drawn by DigitKeyboardButton, which checks
 * its enabled flag inside the click handler. Digit keys and the delete key take separate enabled
 * flags, so each can be turned on or off on its own.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
internal fun TulipAllDigitKeyboard(
    enabled: Boolean,
    deleteEnabled: Boolean,
    onDigitClicked: (Int) -> Unit = {},
    onDeleteClicked: () -> Unit = {}
) {
    // Rows fill left to right, giving 1-2-3, 4-5-6, 7-8-9, then blank, 0, delete. Digit labels
    // must be plain integers, because toInt throws NumberFormatException on any other text when
    // the key is tapped.
    val digits = listOf(
        stringResource(id = R.string.one),
        stringResource(id = R.string.two),
        stringResource(id = R.string.three),
        stringResource(id = R.string.four),
        stringResource(id = R.string.five),
        stringResource(id = R.string.six),
        stringResource(id = R.string.seven),
        stringResource(id = R.string.eight),
        stringResource(id = R.string.nine),
        "",
        stringResource(id = R.string.zero),
        "delete",
    )

    // With scrolling turned off, a swipe over the keys cannot move the grid.
    LazyVerticalGrid(columns = GridCells.Fixed(3), userScrollEnabled = false) {
        items(digits.size) { index ->
            val digit = digits[index]
            // Keys are matched by label text, so a string resource equal to "" or "delete" would
            // become a spacer or the delete key.
            when (digit) {
                // Marker entry for the delete key
                "delete" -> DigitKeyboardButton(enabled = deleteEnabled, onClick = onDeleteClicked) {
                    Icon(
                        imageVector = Icons.Filled.Clear,
                        contentDescription = null,
                        tint = if (deleteEnabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray
                    )
                }
                "" -> Box(modifier = Modifier.height(56.dp))
                else -> DigitKeyboardButton(enabled = enabled, onClick = { onDigitClicked(digit.toInt()) }) {
                    // Gets the same enabled flag as its button, so the digit greys out when taps
                    // are ignored.
                    DigitTextView(digit, enabled)
                }
            }
        }
    }
}

@Composable
internal fun TulipFourDigitKeyboard(
    enabled: Boolean,
    deleteEnabled: Boolean,
    onDigitClicked: (Int) -> Unit = {},
    onDeleteClicked: () -> Unit = {}
) {
    // In two columns this lays out 1-2, 3-4, then blank, delete.
    val digits = listOf(
        stringResource(id = R.string.one),
        stringResource(id = R.string.two),
        stringResource(id = R.string.three),
        stringResource(id = R.string.four),
        "",
        "delete"
    )

    // Unlike the full keyboard, scrolling keeps its default setting here.
    LazyVerticalGrid(columns = GridCells.Fixed(2)) {
        items(digits.size) { index ->
            val digit = digits[index]
            when (digit) {
                // Marker entry for the delete key
                "delete" -> DigitKeyboardButton(enabled = deleteEnabled, onClick = onDeleteClicked) {
                    Icon(
                        imageVector = Icons.Filled.Clear,
                        contentDescription = null,
                        tint = if (deleteEnabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray
                    )
                }
                "" -> Box(modifier = Modifier.height(56.dp))
                else -> DigitKeyboardButton(enabled = enabled, onClick = { onDigitClicked(digit.toInt()) }) {
                    DigitTextView(digit, enabled)
                }
            }
        }
    }
}

@Composable
internal fun DigitTextView(digit: String, enabled: Boolean) {

    // Uses charcoal gray when enabled and mid gray when disabled, the same pair used for the
    // delete icon tint.
    Text(
        text = digit,
        style = MaterialTheme.typography.displayMedium.copy(
            color = if (enabled) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray
        )
    )
}

@Composable
internal fun DigitKeyboardButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: () -> Unit = {},
    content: @Composable () -> Unit
) {
    // The fixed 56.dp height matches the spacer Box, so blank cells keep every row the same
    // height.
    val buttonModifier = modifier
        .height(56.dp)

    // Remembered so that the same interaction source, and the ripple state it carries, is kept
    // across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    val indicatorColor = TulipTheme.colors.primary

    // An unbounded ripple can spread past the edges of the square surface.
    val indication = ripple(bounded = false, color = indicatorColor)

    // Keyed on enabled and onClick so the lambda is rebuilt when either changes. The clickable
    // itself is never disabled, so a disabled key still shows a ripple but calls nothing.
    val resultOnClick = remember(enabled, onClick) {
        {
            if (enabled) {
                onClick()
            }
        }
    }

    Surface(
        modifier = buttonModifier.clickable(
            interactionSource = interactionSource,
            indication = indication,
            onClick = resultOnClick
        ),
        shape = RoundedCornerShape(0.dp),
        color = TulipTheme.colors.white
    ) {
        Box(contentAlignment = Alignment.Center) {
            content()
        }
    }
}

@Preview
@Composable
private fun PrevFourKeyboard() {
    // Preview with digit keys disabled and the delete key enabled.
    TulipFourDigitKeyboard(false, true)
}

@Preview
@Composable
private fun PrevKeyboard() {
    // Preview with both digit keys and the delete key disabled.
    TulipAllDigitKeyboard(false, false)
}
