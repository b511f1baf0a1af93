/*
 * Parameterless action object; invoking it only returns Unit.
 */
package com.pritevo.libraries.shared_ui.util

object ShowComposeBottomSheetAction : () -> Unit {
    override fun invoke() {
        return Unit
    }

}
