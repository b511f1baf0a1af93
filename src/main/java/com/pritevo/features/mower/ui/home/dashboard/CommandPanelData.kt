/*
 * Holds the MowerStatus that CommandPanelWidgetData carries as its value.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus

data class CommandPanelData(
    val status: MowerStatus,
)
