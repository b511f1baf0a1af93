/*
 * Wraps a card model of any type T with the shared WidgetData fields.
 */
package com.pritevo.features.water_control.ui.home.widget_data.models

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

/**
 * Only value is required; defaults give a visible, enabled, non-loading widget with no error and
 * an empty label.
 */
data class StatusCardWidgetData<T> constructor(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: T
) : WidgetData<T>()
