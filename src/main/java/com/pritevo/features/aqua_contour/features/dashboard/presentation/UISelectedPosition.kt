/*
 * Wraps a PositionDomainModel as WidgetData; being a data class, copy() can change one flag such
 * as isLoading or error while keeping the selected value.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.libraries.shared_ui.widget_data.WidgetData

data class UISelectedPosition(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: PositionDomainModel,
) : WidgetData<PositionDomainModel>()
