/*
 * Provides one composable lambda that takes a dismiss callback and shows a fixed-text modal
 * dialog.
 */
package com.pritevo.features.base.ui.add_product.scan

import androidx.compose.runtime.Composable
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Suppress("ktlint:standard:function-naming")
/**
 * Placeholder dialog shown instead of the support link; both dialog actions
 * invoke the given callback.
 */
internal object ComposableSingletonsScanToAddProductFragment {
    /**
     * The callback is the lambda's only input, so the caller alone decides what closing the dialog
     * does.
     */
    val supportLinkPlaceholderDialog: @Composable (() -> Unit) -> Unit =
        { onDismissRequest: () -> Unit ->
            TulipTheme {
                // The dialog renders inside TulipTheme, so it takes that theme's styling.
                StandardModalDialog(
                    title = "Work In Progress",
                    message = "Navigate user to support link",
                    onDismissButtonClick = { onDismissRequest() },
                    onPrimaryButtonClick = { onDismissRequest() },
                )
            }
        }
}
