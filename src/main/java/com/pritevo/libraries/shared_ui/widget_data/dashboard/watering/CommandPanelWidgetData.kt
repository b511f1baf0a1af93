package com.pritevo.libraries.shared_ui.widget_data.dashboard.watering

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

/**
 * Data class representing the data required for the CommandPanel widget.
 *
 * @property isVisible Boolean flag indicating whether the widget should be visible.
 * @property isEnabled Boolean flag indicating whether the widget is enabled for interaction.
 * @property error An optional string message describing any error associated with the widget.
 * @property label A string label for the widget.
 * @property value The value of the widget of type [CommandPanelData].
 * @property isLoading Boolean flag indicating whether the widget is currently loading.
 */
data class CommandPanelWidgetData<T>(
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: CommandPanelData<T>,
    override val isLoading: Boolean = false,
) : WidgetData<CommandPanelData<T>>()
