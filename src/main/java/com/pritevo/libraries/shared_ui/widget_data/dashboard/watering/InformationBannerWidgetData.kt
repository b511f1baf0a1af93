/*
 * Wraps one InformationBannerType as widget data, filling the WidgetData properties with defaults.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard.watering

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

/**
 * isVisible defaults to false here, unlike CommandPanelWidgetData, where it defaults to true.
 */
data class InformationBannerWidgetData(
    override val isLoading: Boolean = false,
    override val value: InformationBannerType,
    override val isVisible: Boolean = false,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
) : WidgetData<InformationBannerType>()
