package com.pritevo.features.aqua_contour.features.settings.presentation

/**
 * This is the list of destinations from the UI representing each setting item.
 */
enum class SettingDestination(val destination: String) {

    /**
     * Each destination string equals its constant's name, so renaming one alone makes them differ.
     */
    FACTORY_RESET("FACTORY_RESET"),
    PRODUCT_RENAME("PRODUCT_RENAME"),
    DEFAULT_DURATION("DEFAULT_DURATION"),
    DEACTIVATION("DEACTIVATION"),
}
