/*
 * Card widget data wrapping a PressureModelUI value. Only visibility and the value must be passed,
 * and the other fields have defaults.
 */
package com.pritevo.features.garden_pump.ui.widget_data

import com.pritevo.features.garden_pump.ui.models.PressureModelUI
import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class PressureCardWidgetData(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: PressureModelUI
) : WidgetData<PressureModelUI>()
