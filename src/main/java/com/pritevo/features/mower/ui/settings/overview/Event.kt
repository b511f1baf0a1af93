/*
 * Defines the closed set of events that the mower settings overview can emit, so a `when` over
 * `Event` must handle every case. Most cases are data classes that carry only an integer
 * `actionId` through the shared `NavigationEvent` base. `OnFrostSensorClicked` also carries a
 * `Bundle`. `ProductRemovedEvent` carries no data.
 */
package com.pritevo.features.mower.ui.settings.overview

import android.os.Bundle

sealed interface Event {

    /**
     * Each subclass overrides `actionId` as its own constructor property, so the data class's
     * `equals`, `hashCode` and `copy` include it.
     */
    abstract class NavigationEvent(open val actionId: Int) : Event

    /**
     * A singleton with no payload, so every emission is the same instance.
     */
    object ProductRemovedEvent : Event

    data class OnCuttingHeightClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class OnDrivePastWireClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class OnFOTAClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class OnSensorControlClicked(override val actionId: Int) : NavigationEvent(actionId)

    /**
     * Does not extend `NavigationEvent`, so an `is NavigationEvent` check does not match it and it
     * needs its own branch.
     */
    data class OnFrostSensorClicked(val actionId: Int, val bundle: Bundle) : Event

    data class OnFactoryResetClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class OnWifiClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class OnProductNameClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class TheftProtectionClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class CollisionResponsivenessClicked(override val actionId: Int) :
        NavigationEvent(actionId)

    data class OnAboutProductClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class OnStartingPointClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class OnChargingStationClicked(override val actionId: Int) : NavigationEvent(actionId)

    data class OnPINClicked(override val actionId: Int) : NavigationEvent(actionId)
}
