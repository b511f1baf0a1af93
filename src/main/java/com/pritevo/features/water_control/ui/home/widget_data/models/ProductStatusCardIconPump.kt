/*
 * Lists the three pump states a pump status card's icon can show.
 */
package com.pritevo.features.water_control.ui.home.widget_data.models

enum class ProductStatusCardIconPump {
    Standby,
    Suction,
    Watering
}
