/*
 * Marks a semantics receiver with the Button role when invoked, so it fits anywhere a semantics
 * lambda is expected.
 */
package com.pritevo.features.water_control.ui.home.dashboard.screens

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

private object ButtonRoleSemantics : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.role = Role.Button
    }
}
