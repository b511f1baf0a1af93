/*
 * A callback that accepts a ClickedType, ignores it and does nothing.
 */
package com.ralravo.user_account.features.screen

import com.pritevo.libraries.shared_ui.compose.components.ClickedType

internal object UserDetailsScreenPreviewLambda2 : (ClickedType) -> (Unit) {
    override fun invoke(it: ClickedType) {}
}
