package com.pritevo.features.base_watering.ui.settings.product_name

/** One-off results of the product name screen. */
sealed class Event {
    /** The name was saved; type is the product type, which picks the dashboard. */
    data class NavigateToDashboard(val type: Int) : Event()

    /** The name was saved from the back-press sheet. */
    object NameSavedOnBackPress : Event()
}
