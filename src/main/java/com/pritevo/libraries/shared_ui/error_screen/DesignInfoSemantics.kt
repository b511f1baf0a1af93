/*
 * A semantics block that hands a ConstraintLayout Measurer to the designInfoProvider semantics
 * property.
 */
package com.pritevo.libraries.shared_ui.error_screen

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider

class DesignInfoSemantics(private val measurer: Measurer) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Each invocation reassigns the same measurer instance.
        semantics.designInfoProvider = measurer
    }
}
