/*
 * Immutable button state; visibility, enabled flag, error, label and string value must be given,
 * while loading defaults to false.
 */
package com.pritevo.libraries.shared_ui.widget_data

data class ButtonWidgetData(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean,
    override val isEnabled: Boolean,
    override val error: String?,
    override val label: String,
    override val value: String
) : WidgetData<String>()
