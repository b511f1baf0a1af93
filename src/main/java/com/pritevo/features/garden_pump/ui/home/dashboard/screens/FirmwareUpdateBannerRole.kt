/*
 * Builds a semantics block that marks its target as a button for accessibility services.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.screens

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

internal fun FirmwareUpdateBannerRole() = fun SemanticsPropertyReceiver.() {
    role = Role.Button
}
