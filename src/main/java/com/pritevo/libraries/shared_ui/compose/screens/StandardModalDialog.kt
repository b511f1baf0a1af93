/*
 * Shows a full-width white dialog panel inside TulipTheme, with a close icon at the top end, a
 * title, a message, an optional outlined secondary button and then a primary button. It holds no
 * state of its own. It only passes the caller's three click callbacks to the matching controls.
 * The two private functions at the end call it with fixed texts, one with the secondary button
 * hidden and one with it shown.
 */
package com.pritevo.libraries.shared_ui.compose.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumHorizontal
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.applyHorizontalMargin
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Title and message default to empty strings, so a caller may leave either out and still get its
 * Text slot and spacing. The button labels default to string resources, which are read during
 * composition. The primary and dismiss callbacks are required, while the secondary callback
 * defaults to doing nothing.
 */
@Composable
fun StandardModalDialog(
    modifier: Modifier = Modifier,
    title: String = "",
    message: String = "",
    primaryButtonText: String = stringResource(R.string.button_save),
    secondaryBottonText: String = stringResource(id = R.string.btn_cancel),
    isSecondaryButtonVisible: Boolean = true,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit = {},
    onDismissButtonClick: () -> Unit,
) {
    TulipTheme {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = modifier
                .fillMaxWidth()
                .background(Color.White)
        ) {
            // Alignment.End on this button overrides the column's Start alignment for this child
            // only, which puts the close icon in the top end corner. Tapping it is the only path
            // to onDismissButtonClick.
            IconButton(
                modifier = Modifier.align(Alignment.End),
                onClick = onDismissButtonClick
            ) {
                // With contentDescription set to null, the icon gets no spoken label for
                // accessibility services.
                Icon(imageVector = Icons.Filled.Close, contentDescription = null)
            }
            Text(
                text = title, modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.displayMedium
            )
            SpacerMediumHorizontal()
            SpacerMediumVertical()

            Text(
                text = message, modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )

            SpacerExtraLargeVertical()

            // When this flag is false, the outlined button is not composed at all, so
            // onSecondaryButtonClick can never fire and secondaryBottonText is never shown.
            if (isSecondaryButtonVisible) {
                OutlinedButton(
                    Modifier
                        .fillMaxWidth()
                        .padding(bottom = dimensionResource(id = R.dimen.spacing_xs))
                        .applyHorizontalMargin(),
                    secondaryBottonText,
                    onSecondaryButtonClick
                )
            }

            // The primary button is always shown. Its imePadding adds bottom space equal to the
            // soft keyboard's inset while the keyboard is open.
            PrimaryButton(
                modifier = Modifier
                    .fillMaxWidth()
                    .paddingPrimaryButton()
                    .imePadding(),
                text = primaryButtonText,
                onClick = onPrimaryButtonClick,
            )
        }
    }
}

@Composable
@EnglishGermanPreview
private fun StandardModalDialogPreview() {
    // Hides the secondary button, so only the primary "Exit" action and the close icon can be
    // tapped.
    StandardModalDialog(title = stringResource(R.string.title_exit_setup),
        message = stringResource(R.string.desc_exit_setup),
        primaryButtonText = "Exit",
        isSecondaryButtonVisible = false,
        onPrimaryButtonClick = { },
        onDismissButtonClick = { })
}

@Composable
private fun StandardModalDialogPreview2() {
    // Shows the secondary button with its default cancel label and its default no-op callback.
    StandardModalDialog(title = stringResource(R.string.title_exit_setup),
        message = stringResource(R.string.desc_exit_setup),
        primaryButtonText = "Exit",
        isSecondaryButtonVisible = true,
        onPrimaryButtonClick = { },
        onDismissButtonClick = { })
}
