/*
 * Holds the command panel widget's state, and only value must be given. By default the widget is
 * visible, enabled, free of errors and not loading, with an empty label.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class CommandPanelWidgetData(
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: CommandPanelData,
    override val isLoading: Boolean = false
) : WidgetData<CommandPanelData>()
