package com.pritevo.features.base_watering.ui.settings.product_name

/** What the product name screen asks of its view model. */
sealed class Action {
    /** Loads the product and its current name into State.Initial. */
    object InitializeData : Action()

    /**
     * Stores name: rename = true renames the product already added, otherwise the product is
     * added under this name. backNavigation marks a save made from the back-press sheet.
     */
    data class SaveName(
        val name: String,
        val rename: Boolean = false,
        val backNavigation: Boolean = false,
    ) : Action()
}
