/*
 * Wraps a ContourModel as WidgetData; only value is required, and the defaults make a new instance
 * visible, enabled, not loading, error-free, with an empty label.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class UISelectedContour(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: ContourModel,
) : WidgetData<ContourModel>()
