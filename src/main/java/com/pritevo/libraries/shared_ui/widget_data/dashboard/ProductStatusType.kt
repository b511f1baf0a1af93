/*
 * The six product status kinds; their ordinals follow this declaration order.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

enum class ProductStatusType {
    Detached,
    Watering,
    Resting,
    RainPause,
    ExtraWatering,
    Loading,
}
