/*
 * Icon kinds an error widget can show; none is ErrorWidgetData's default.
 */
package com.pritevo.features.garden_pump.ui.home.dashboard.widget_data

enum class ErrorWidgetIcon {
    error,
    info,
    warning,
    none
}
