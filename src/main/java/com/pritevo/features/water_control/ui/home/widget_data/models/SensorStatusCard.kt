/*
 * State of the home sensor status card, holding SensorData under the shared WidgetData contract.
 */
package com.pritevo.features.water_control.ui.home.widget_data.models

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

/**
 * Callers must pass isVisible and value; the other fields default to an enabled, non-loading card
 * with no error and an empty label.
 */
data class SensorStatusCard(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: SensorData,
) : WidgetData<SensorData>()
