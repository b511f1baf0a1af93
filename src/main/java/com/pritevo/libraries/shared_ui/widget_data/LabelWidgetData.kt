/*
 * Label widget state where only the label is required; value is Unit, and the other fields default
 * to visible, enabled, no error and not loading.
 */
package com.pritevo.libraries.shared_ui.widget_data

data class LabelWidgetData(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String,
    override val value: Unit = Unit
) : WidgetData<Unit>()
