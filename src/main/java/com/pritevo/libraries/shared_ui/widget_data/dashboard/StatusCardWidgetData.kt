/*
 * Wraps a value of any type T, such as StatusCard or StatusCardPump, with the WidgetData flags.
 * Unlike the schedule card, it starts visible.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class StatusCardWidgetData<T>(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: T
) : WidgetData<T>()
