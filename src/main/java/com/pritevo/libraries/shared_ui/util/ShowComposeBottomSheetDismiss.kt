/*
 * Dismiss callback that does nothing, usable wherever a () -> Unit is expected.
 */
package com.pritevo.libraries.shared_ui.util

object ShowComposeBottomSheetDismiss : () -> Unit {
    override fun invoke() {
        return Unit
    }
}
