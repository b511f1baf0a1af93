package com.pritevo.features.mower.ui.accessories

/**
 * Every Update field defaults to null, so an Update may fill in only some accessory cells.
 */
internal sealed interface State {

    /** Represents the state when the view-model is doing an initial loading. */
    object Loading : State

    /** Represents the state holding the updated properties of the accessory cells. */
    data class Update(
        val zoneProtectEnabled : Int? = null,

        val casCapability: Boolean? = null,
        val casAvailable: Boolean? = null,
        val casEnabled: Boolean? = null,

        val garageCapability: Boolean? = null,
        val garageEnabled: Boolean? = null,

        ) : State

}
