/*
 * The four action card kinds that DashboardActionCardWidgetData carries as its value.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

enum class DashboardActionCardType() {
    Settings,
    Accessories,
    EventHistory,
    ErrorHistory,
}
