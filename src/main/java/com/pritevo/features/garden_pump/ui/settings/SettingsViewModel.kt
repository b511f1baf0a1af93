/*
 * Drives the garden pump settings screen by turning actions into screen state and one-off events.
 * Start publishes Loading, then fetches the firmware version and publishes Update with three
 * sections whose items depend on the stored device type. Item clicks become NavigateTo events. A
 * remove request first looks up the product name for a confirmation dialog, and confirming deletes
 * the pump before emitting ExitToProductList. State and events go out through stateObject and
 * eventObject from ISettingViewModel.
 */
package com.pritevo.features.garden_pump.ui.settings

import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.pritevo.features.base_watering.domain.settings.ISettingViewModel
import com.pritevo.features.garden_pump.R
import com.pritevo.features.garden_pump.data.GardenPumpRepository
import com.pritevo.features.garden_pump.domain.fota.GetFirmwareVersionUseCase
import com.pritevo.features.garden_pump.domain.settings.DeleteGardenPumpUseCase
import com.pritevo.features.garden_pump.domain.settings.product_name.GetGardenPumpNameUseCase
import com.pritevo.libraries.shared.model.SettingListItem
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val getFirmwareVersionUseCase: GetFirmwareVersionUseCase,
    private val deleteGardenPumpUseCase: DeleteGardenPumpUseCase,
    private val getGardenPumpNameUseCase: GetGardenPumpNameUseCase,
    private val storage: GardenPumpRepository
) : ISettingViewModel() {

    /**
     * Any action not matched here falls to the else branch and is ignored.
     */
    override fun add(action: Action) {
        when (action) {
            is Action.Start -> loadSettingState()
            is Action.OnItemClicked -> eventObject.value = Event.NavigateTo(action.settingItem)
            is Action.ShowRemoveProduct -> viewModelScope.launch {
                // The dialog event is emitted only after this suspending name lookup returns.
                val productName = getGardenPumpNameUseCase()
                eventObject.value = Event.ShowRemoveConfirmationDialog(productName)
            }
            Action.OnRemoveProduct -> removeProduct()
            else -> Unit
        }
    }

    private fun loadSettingState() {
        viewModelScope.launch {
            setState(State.Loading)
            // Loading is already set by the outer coroutine before this child coroutine asks for
            // the firmware version.
            viewModelScope.launch {
                // On error the section list is published without a firmware version.
                when (val result = getFirmwareVersionUseCase(Unit)) {
                    is Result.Success -> setState(State.Update(result.data, getSettingsMap()))
                    is Result.Error -> {
                        Timber.e("error: could not fetch firmware version")
                        setState(State.Update("", getSettingsMap()))
                    }
                    else -> Unit
                }
            }
        }
    }

    private fun setState(state: State) {
        stateObject.value = state
    }

    /**
     * Sections appear in this order: configuration, general, system. Each map holds one entry,
     * with a section title string resource as the key and that section's items as the value.
     */
    private fun getSettingsMap(): List<Map<Int, List<SettingListItem>>> {
        return listOf(
            advancedConfigSettings(),
            productInformationSettings(),
            systemSettings()
        )
    }

    private fun productInformationSettings(): Map<Int, List<SettingListItem>> {
        val items = mutableListOf<SettingListItem>()

        // Device type 3 has no display language setting
        val informationItems = if (storage.getDevice().type == 3) {
            arrayOf(
                SettingListItem(
                    R.drawable.sg_edit,
                    R.string.title_name,
                    R.id.action_settingsFragment_to_renameFragment
                ),
            )
        } else {
            arrayOf(
                SettingListItem(
                    R.drawable.sg_language,
                    R.string.title_pump_display_language,
                    R.id.action_settingsFragment_to_displayLanguageFragment
                ),
                SettingListItem(
                    R.drawable.sg_edit,
                    R.string.title_name,
                    R.id.action_settingsFragment_to_renameFragment
                )
            )
        }

        items.addAll(informationItems)
        // For example, device type 3 yields [rename], and any other type yields [display language,
        // rename].
        return mutableMapOf(R.string.title_general to items)
    }

    // --------------------------------------------------------------------------------
    // System
    // --------------------------------------------------------------------------------

    private fun systemSettings(): Map<Int, List<SettingListItem>> {
        val items = mutableListOf<SettingListItem>()
        items.add(
            SettingListItem(
                R.drawable.sg_refresh,
                R.string.title_factory_reset,
                R.id.action_settingsFragment_to_factoryResetFragment
            )
        )

        // The system section holds a single factory reset item whatever the device type.
        return mutableMapOf(R.string.title_system to items)
    }

    // --------------------------------------------------------------------------------
    // Advanced configuration
    // --------------------------------------------------------------------------------

    private fun advancedConfigSettings(): Map<Int, List<SettingListItem>> {

        val pressureMode =
            SettingListItem(
                R.drawable.sg_pressure,
                R.string.title_pressure_mode,
                R.id.action_settingsFragment_to_pressureModeFragment
            )

        val powerBoost =
            SettingListItem(
                R.drawable.sg_power_boost,
                R.string.title_power_boost,
                R.id.action_settingsFragment_to_powerBoostFragment
            )

        val leakageDetection =
            SettingListItem(
                R.drawable.sg_leakage_detection,
                R.string.title_leakage_detection,
                R.id.action_settingsFragment_to_leakageDetectionFragment
            )

        val runtimeLimiter =
            SettingListItem(
                R.drawable.sg_hourglass,
                R.string.title_runtime_limiter,
                R.id.action_settingsFragment_to_runtimeLimiterFragment
            )

        // Remind me and child lock pass null as the fourth argument and a device info Bundle as
        // the fifth. The other items in this section use only the three-argument form.
        val remindMe = SettingListItem(
            R.drawable.sg_alarm,
            R.string.title_remind_me,
            R.id.action_settingsFragment_to_remindMeFragment,
            null,
            getDeviceInfoBundle()
        )

        val childLock =
            SettingListItem(
                R.drawable.sg_lock,
                R.string.title_child_lock,
                R.id.action_settingsFragment_to_childLockFragment,
                null,
                getDeviceInfoBundle()
            )

        val items = mutableListOf<SettingListItem>()
        // For example, type 1 gives three items: runtime limiter, remind me and child lock. Type 3
        // puts leakage detection in front of those, giving four. Every other type gets all six,
        // starting with pressure mode and power boost. The items are built before this check, so
        // some that are built go unused.
        val device = storage.getDevice()
        // Device types 1 and 3 offer a reduced set of configuration options
        when {
            device.type == 1 -> {
                items.add(runtimeLimiter)
                items.add(remindMe)
                items.add(childLock)
            }
            device.type == 3 -> {
                items.add(leakageDetection)
                items.add(runtimeLimiter)
                items.add(remindMe)
                items.add(childLock)
            }
            else -> {
                items.add(pressureMode)
                items.add(powerBoost)
                items.add(leakageDetection)
                items.add(runtimeLimiter)
                items.add(remindMe)
                items.add(childLock)
            }
        }

        return mutableMapOf(R.string.title_configuration to items)
    }

    /**
     * Each call reads the stored device again and returns a new Bundle, so remind me and child
     * lock never share one instance. The device's group, type and variant are stored as ints under
     * the keys "group", "type" and "variant".
     */
    private fun getDeviceInfoBundle(): Bundle {
        return Bundle().apply {
            val device = storage.getDevice()
            putInt("group", device.group)
            putInt("type", device.type)
            putInt("variant", device.variant)
        }
    }

    /**
     * The exit event is set only after the delete call returns. If that call throws, the coroutine
     * ends and no exit event is emitted.
     */
    private fun removeProduct() {
        viewModelScope.launch {
            deleteGardenPumpUseCase(Unit)
            eventObject.value = Event.ExitToProductList
        }
    }
}
