/*
 * Card widget data wrapping a SensorData value. Callers supply visibility and the value, and the
 * remaining fields fall back to defaults.
 */
package com.pritevo.features.garden_pump.ui.widget_data

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class SensorStatusCard(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: SensorData
) : WidgetData<SensorData>()
