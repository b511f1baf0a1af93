/*
 * Dashboard banner widget state: a required BannerType and WidgetData flags that default to
 * hidden, enabled, not loading and error-free.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class BannerWidgetData(
  override val isLoading: Boolean = false,
  override val value: BannerType,
  override val isVisible: Boolean = false,
  override val isEnabled: Boolean = true,
  override val error: String? = null,
  override val label: String = "",
) : WidgetData<BannerType>()
