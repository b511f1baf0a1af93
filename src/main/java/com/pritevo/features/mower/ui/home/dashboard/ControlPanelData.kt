/*
 * Wraps the mower status as the value carried by ControlPanelWidgetData.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus

data class ControlPanelData(
  val status: MowerStatus,
)
