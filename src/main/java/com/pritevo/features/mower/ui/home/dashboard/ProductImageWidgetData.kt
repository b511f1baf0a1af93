/*
 * Holds widget data whose value is an Int, with defaults for loading, visibility, enabled, error
 * and label, so callers need only supply value.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class ProductImageWidgetData(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: Int
) : WidgetData<Int>()
