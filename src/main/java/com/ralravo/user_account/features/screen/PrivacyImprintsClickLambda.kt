/*
 * Turns a plain click into a call to the supplied handler, always passing
 * ClickedType.TERMS_AND_CONDITIONS as the argument.
 */
package com.ralravo.user_account.features.screen

import com.pritevo.libraries.shared_ui.compose.components.ClickedType

internal class PrivacyImprintsClickLambda(
    private val onPrivacyImprintsClick: (ClickedType) -> (Unit),
) : () -> (Unit) {
    override fun invoke() =
        onPrivacyImprintsClick.invoke(ClickedType.TERMS_AND_CONDITIONS)
}
