/*
 * Wraps a StatusCard as simple widget data that is visible, enabled and not loading by default, so
 * callers supply only the card.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.libraries.shared_ui.widget_data.SimpleWidgetData

data class StatusCardWidgetData(
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val isLoading: Boolean = false,
    override val value: StatusCard
) : SimpleWidgetData<StatusCard>()
