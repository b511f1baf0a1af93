/*
 * Control panel widget state around ControlPanelData. Unlike the banner, it is visible by default.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class ControlPanelWidgetData(
  override val isLoading: Boolean = false,
  override val error: String? = null,
  override val isEnabled: Boolean = true,
  override val isVisible: Boolean = true,
  override val label: String = "",
  val spotCutCapability: Boolean,
  val parkLoading: Boolean = false,
  val primaryLoading: Boolean = false,
  val spotCutLoading: Boolean = false,
  override val value: ControlPanelData,
) : WidgetData<ControlPanelData>()
