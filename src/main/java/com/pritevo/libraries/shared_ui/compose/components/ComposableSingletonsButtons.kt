/*
 * Groups five composable lambdas that draw fixed sample content: a small filled circle, an empty
 * slot, a toggling CheckBox, a TextButton and a progress indicator, with colours taken from
 * TulipTheme where they are used.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

object `ComposableSingletons$ButtonsKt` {

    /**
     * The 28.dp width and height with CircleShape give a round dot, and the padding comes after
     * the background, so it only shrinks the content area of this empty Box.
     */
    internal val lambda_1: @Composable () -> Unit = {
        Box(
            modifier = Modifier.background(TulipTheme.colors.onPrimary, CircleShape)
                .width(28.dp)
                .height(28.dp)
                .padding(2.dp)
        )
    }

    /**
     * Emits nothing, so it draws an empty composable.
     */
    internal val lambda_2: @Composable () -> Unit = {
    }

    /**
     * checked is held in remember, so it survives recomposition; each click flips it and the new
     * value flows back into selected, while the cast makes the null icon an Int?.
     */
    internal val lambda_3: @Composable () -> Unit = {
        var checked by remember { mutableStateOf(value = false) }
        CheckBox(
            aligned = Alignment.Start,
            icon = null as Int?,
            selected = checked,
            onClick = { checked = !checked },
            label = "This is the label that says something"
        )
    }

    /**
     * checked is remembered and flipped on each click; the button text is fixed and testTag is an
     * empty string.
     */
    internal val lambda_4: @Composable () -> Unit = {
        var checked by remember { mutableStateOf(value = false) }
        TextButton(text = "This is the text button", onClick = {  checked = !checked }, testTag = "")
    }

    /**
     * Draws the progress indicator in the theme's white colour.
     */
    internal val lambda_5: @Composable () -> Unit = {
        AppProgressIndicator(color = TulipTheme.colors.white)
    }
}
