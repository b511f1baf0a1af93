/*
 * Builds the app bar for the first of five lawn size steps. Back navigation hides the soft
 * keyboard, if a controller exists, before calling onBackPress. The drawer toggle instead goes
 * through handleCancelListener, with onDrawerToggle passed as its cancel callback.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar

@Composable
fun LawnSizeAppBar(
    keyboardController: SoftwareKeyboardController?,
    onBackPress: () -> Unit,
    keyboardHeight: Int,
    cancelClicked: MutableState<Boolean>,
    onDrawerToggle: () -> Unit
) {
    // The title joins the localized step label with a fixed " 1/5" suffix.
    AppBar(
        title = stringResource(id = R.string.step) + " 1/5",
        onNavigationClicked = {
            keyboardController?.hide()
            onBackPress.invoke()
        },
        onDrawerToggle = {
            handleCancelListener(
                keyboardHeight = keyboardHeight,
                cancelClicked = cancelClicked,
                onCancel = onDrawerToggle,
                keyboardController = keyboardController
            )
        }
    )
}
