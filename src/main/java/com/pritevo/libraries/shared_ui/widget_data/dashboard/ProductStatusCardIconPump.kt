/*
 * The three pump states for a product status card icon.
 */
package com.pritevo.libraries.shared_ui.widget_data.dashboard

enum class ProductStatusCardIconPump {
    Standby,
    Suction,
    Watering
}
