/*
 * Names three product categories in a fixed order, so their ordinals run from 0 to 2.
 */
package com.pritevo.libraries.shared_ui.util.connectionfailedhelp

enum class ProductCategories {
    MOWERS, BATTERY_WATERING, ELECTRIC_WATERING
}
