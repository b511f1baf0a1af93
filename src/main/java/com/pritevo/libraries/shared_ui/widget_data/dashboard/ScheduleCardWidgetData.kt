/*
 * Wraps a ScheduleData value with the common WidgetData flags for a schedule card. It starts
 * hidden unless isVisible is passed.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class ScheduleCardWidgetData(
    override val isVisible: Boolean = false,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: ScheduleData,
    override val isLoading: Boolean = false
) : WidgetData<ScheduleData>()
