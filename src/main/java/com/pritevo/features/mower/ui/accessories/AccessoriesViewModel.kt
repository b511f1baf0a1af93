/*
 * Drives the main accessories screen: actions arrive through add, taps become navigation events,
 * and Init loads radar, zone protect and garage settings in one coroutine and publishes them as a
 * single State.Update. The three reads run one after another, not in parallel. Each loader turns a
 * failed Result into a default value, so a failed read never stops the update from being
 * published.
 */
package com.pritevo.features.mower.ui.accessories

import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.accessories.acr.GetACRCapability
import com.pritevo.features.mower.domain.accessories.acr.GetACRSettingsUseCase
import com.pritevo.features.mower.domain.accessories.garage.GetGarageInstalledUseCase
import com.pritevo.features.mower.domain.accessories.garage.GetGarageSettingAvailableUseCase
import com.pritevo.features.mower.domain.accessories.zone_protect.GetZoneProtectSettingsUseCase
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.AntiCollisionRadarSettings
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Main accessories page, showing how many and what types of accessories have been configured
 */
internal class AccessoriesViewModel @Inject constructor(
    private val getACRCapability: GetACRCapability,
    private val getACRSettingsUseCase: GetACRSettingsUseCase,
    private val getZoneProtectSettingsUseCase: GetZoneProtectSettingsUseCase,
    private val getGarageSettingAvailableUseCase: GetGarageSettingAvailableUseCase,
    private val getGarageInstalledUseCase: GetGarageInstalledUseCase,
) : IAccessoriesViewModel() {

    /**
     * Each Init launches a fresh load, so sending it again simply republishes the current
     * settings.
     */
    override fun add(action: Action) {
        when (action) {
            is Action.Init -> {
                initialize()
            }
            is Action.ClickACR -> {
                eventObject.value = Event.NavigateToACR
            }
            is Action.ClickZoneProtect -> {
                eventObject.value = Event.NavigateToZoneProtect
            }
            is Action.ClickGarage -> {
                eventObject.value = Event.NavigateToGarage
            }
                else -> {}
            }
        }

    private fun initialize() {
        viewModelScope.launch {
            val casSettings = getCASSettings()
            val cutboundary = getZoneProtectSettings()
            val garageSetting = getGarageSettings()

            // Null from a loader means no capability: casAvailable and casEnabled then stay null,
            // and garageEnabled is true only when the garage read returned true.
            stateObject.value = State.Update(
                zoneProtectEnabled = cutboundary,
                casCapability = casSettings != null,
                casAvailable = casSettings?.available,
                casEnabled = casSettings?.enabled,
                garageCapability = garageSetting != null,
                garageEnabled = garageSetting == true
            )
        }
    }

    private suspend fun getGarageSettings(): Boolean? {
        // A failed availability check counts as unavailable, so it returns null. Otherwise a
        // failed installed read gives false, meaning capable but not installed.
        val available = getGarageSettingAvailableUseCase(Unit).successOr(false)
        if (!available) {
            return null
        }

        return getGarageInstalledUseCase(Unit).successOr(false)
    }

    private suspend fun getCASSettings(): AntiCollisionRadarSettings? {
        val available = getACRCapability(Unit).successOr(false)
        return if (!available) {
            null
        } else {
            // When the capability check passes but the settings read fails, these all-false
            // settings keep casCapability true while available and enabled report false.
            getACRSettingsUseCase(Unit).successOr(
                AntiCollisionRadarSettings(
                    enabled = false,
                    alert = false,
                    available = false
                )
            )
        }
    }

    private suspend fun getZoneProtectSettings(): Int {
        val cutBoundarySettings = getZoneProtectSettingsUseCase(Unit)
        return if (cutBoundarySettings is Result.Success) {
            // Only the second element of the returned pair is used, and any failure gives 0.
            cutBoundarySettings.data.second
        } else {
            0
        }
    }
}
