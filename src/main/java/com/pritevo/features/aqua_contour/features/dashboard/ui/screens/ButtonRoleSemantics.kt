/*
 * Semantics block that marks a node with the Button role, so accessibility services announce it as
 * a button.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal object ButtonRoleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        semantics.role = Role.Button
    }
}
