/*
 * Dashboard action card state whose value picks one DashboardActionCardType. The companion
 * factories build one card per type and leave every other field at its default: visible, enabled,
 * not loading, no error and an empty label.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

import com.pritevo.libraries.shared_ui.widget_data.WidgetData

/**
 * Label defaults to an empty string rather than null, so the nullable label of WidgetData is
 * non-null here.
 */
data class DashboardActionCardWidgetData(
    override val isLoading: Boolean = false,
    override val isVisible: Boolean = true,
    override val isEnabled: Boolean = true,
    override val error: String? = null,
    override val label: String = "",
    override val value: DashboardActionCardType,
) : WidgetData<DashboardActionCardType>() {

    /**
     * Each factory builds a new instance on every call, so a caller can change one card with
     * copy() without touching the others.
     */
    companion object {

        fun settings(): DashboardActionCardWidgetData {
            return DashboardActionCardWidgetData(
                value = DashboardActionCardType.Settings,
            )
        }

        fun accessories(): DashboardActionCardWidgetData {
            return DashboardActionCardWidgetData(
                value = DashboardActionCardType.Accessories,
            )
        }

        fun eventHistory(): DashboardActionCardWidgetData {
            return DashboardActionCardWidgetData(
                value = DashboardActionCardType.EventHistory,
            )
        }

        fun errorHistory(): DashboardActionCardWidgetData {
            return DashboardActionCardWidgetData(
                value = DashboardActionCardType.ErrorHistory,
            )
        }
    }

}
