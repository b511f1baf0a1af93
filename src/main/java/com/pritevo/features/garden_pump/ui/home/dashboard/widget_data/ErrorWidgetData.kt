/*
 * Holds the display state of a dashboard widget that shows a garden pump error code, adding an
 * icon, a title and a countdown to the shared WidgetData fields.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.widget_data

import com.pritevo.features.garden_pump.domain.GardenPumpStatus
import com.pritevo.libraries.shared_ui.widget_data.WidgetData

/**
 * Every field except value has a default, so a widget can be built from an error code alone, with
 * no icon and the timer off.
 */
data class ErrorWidgetData(
        override val isVisible: Boolean = true,
        override val isEnabled: Boolean = true,
        override val error: String? = null,
        override val label: String = "",
        override val value: GardenPumpStatus.ErrorInfoCode,
        override val isLoading: Boolean = false,
        val icon: ErrorWidgetIcon = ErrorWidgetIcon.none,
        val isTimerEnabled: Boolean = false,
        val countDown: Long = 0,
        val title: String = ""
): WidgetData<GardenPumpStatus.ErrorInfoCode>()
