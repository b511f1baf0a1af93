/*
 * Enumerates the six states a status card can report, including loading.
 */
package com.pritevo.features.water_control.ui.home.widget_data.models

enum class ProductStatusType {
    Detached,
    Watering,
    Resting,
    RainPause,
    ExtraWatering,
    Loading
}
