/*
 * Lists the banner kinds that InformationBannerWidgetData carries as its value.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard.watering

enum class InformationBannerType {
    FirmwareUpdate,
    ValveDetached,
    ErrorBanner,
    LowBatteryBanner,
    RainPauseIndicator,
    ActiveSeasonalRuntimeIndicator,
}
