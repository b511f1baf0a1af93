/*
 * Drives a watering device's settings screen. The screen passes actions to add, which either
 * writes a screen state to stateObject or emits a one-shot navigation or dialog event through
 * eventObject. State starts as Loading, and Start turns it into Update with the firmware version
 * and a fixed list of setting groups. Clicked items with a known destination are re-dispatched
 * through add as the matching GoTo action, which then emits the navigation event. Removal and
 * factory reset take two steps: an intent action shows a confirmation dialog, and a separate
 * action does the work.
 */
package com.pritevo.features.aqua_contour.features.settings.presentation

import androidx.lifecycle.viewModelScope

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.base_watering.data.IDeviceRepository
import com.pritevo.features.commons.water_controls.domain.models.WaterControlModel
import com.pritevo.libraries.bluetooth_watering.utils.BluetoothDeviceRemover
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.launch

import timber.log.Timber

internal class AquaPreciseSettingsVM @Inject constructor(
    private val acDelegate: IAquaContourDelegateService,
    @Named("device_address") private val address: String,
    private val productRepository: IDeviceRepository<WaterControlModel>,
    private val bluetoothDeviceRemover: BluetoothDeviceRemover
) : BaseFlowViewModel<
        IAquapreciseSettingsContract.Action,
        IAquapreciseSettingsContract.State,
        IAquapreciseSettingsContract.Event>(
    IAquapreciseSettingsContract.State.Loading
) {

    /**
     * Most branches finish synchronously. Start and FactoryResetConfirmed launch coroutines in
     * viewModelScope, so their state changes and events arrive later.
     */
    override fun add(action: IAquapreciseSettingsContract.Action) {
        when (action) {
            is IAquapreciseSettingsContract.Action.Start -> loadSettingState()
            is IAquapreciseSettingsContract.Action.OnItemClicked -> {
                val setting = action.settingItem
                // A non-null destination that matches none of the four SettingDestination values
                // falls through the inner when and does nothing, because the let block still
                // yields a non-null result. Only a null destination reaches the fallback below.
                setting.settingDestination?.let {
                    when (it) {
                        SettingDestination.FACTORY_RESET.destination -> add(
                            IAquapreciseSettingsContract.Action.GoToFactoryReset
                        )

                        SettingDestination.PRODUCT_RENAME.destination -> add(
                            IAquapreciseSettingsContract.Action.GoToProductRename
                        )

                        SettingDestination.DEFAULT_DURATION.destination -> add(
                            IAquapreciseSettingsContract.Action.GoToDefaultDuration
                        )

                        SettingDestination.DEACTIVATION.destination -> add(
                            IAquapreciseSettingsContract.Action.GoToDeactivation
                        )
                    }
                } ?: run {
                    // Items without a destination are passed to the view as they are, so the view
                    // decides where to navigate.
                    eventObject.value = IAquapreciseSettingsContract.Event.NavigateTo(setting)
                }
            }
            IAquapreciseSettingsContract.Action.GoToFactoryReset -> {
                // This changes the screen state instead of emitting an event. BackPress uses this
                // state to decide between reloading and exiting.
                stateObject.value = IAquapreciseSettingsContract.State.FactoryResetState
            }

            IAquapreciseSettingsContract.Action.OnFOTA -> {
                eventObject.value = IAquapreciseSettingsContract.Event.NavigateToFOTA(address)
            }

            IAquapreciseSettingsContract.Action.OnRemove -> {
                // The exit event is emitted only if delete returns normally, because it is set
                // after this call.
                productRepository.delete()
                eventObject.value = IAquapreciseSettingsContract.Event.ExitToProductList
            }

            IAquapreciseSettingsContract.Action.OnRemoveIntent -> {
                // When the repository returns no name, no dialog is shown and the action has no
                // effect.
                productRepository.getName()?.let {
                    eventObject.value =
                        IAquapreciseSettingsContract.Event.ShowRemoveConfirmationDialog(it)
                }
            }

            IAquapreciseSettingsContract.Action.BackPress -> {
                // From FactoryResetState, back returns to the settings list by reloading it, which
                // reads the firmware version again. From Loading or Update, back exits the screen.
                when (stateObject.value) {
                    IAquapreciseSettingsContract.State.FactoryResetState -> loadSettingState()
                    IAquapreciseSettingsContract.State.Loading,
                    is IAquapreciseSettingsContract.State.Update -> {
                        eventObject.value = IAquapreciseSettingsContract.Event.Exit
                    }
                }
            }

            IAquapreciseSettingsContract.Action.FactoryResetConfirmed -> {
                viewModelScope.launch {
                    // The record is deleted only after the device has been reset. If the reset or
                    // deleting the record throws, the error is logged, and unpairing and navigation
                    // are both skipped.
                    try {
                        acDelegate.factoryReset()
                        productRepository.delete()
                    } catch (e: Exception) {
                        Timber.e(e)
                        return@launch
                    }

                    // Unpairing is attempted only after the reset and delete have both succeeded.
                    // If unpairing throws, the error is logged and no exit event is emitted.
                    try {
                        bluetoothDeviceRemover.unpairDevice(address)
                        eventObject.value = IAquapreciseSettingsContract.Event.ExitToProductList
                    } catch (e: Exception) {
                        Timber.e(e)
                    }
                }
            }

            IAquapreciseSettingsContract.Action.FactoryResetIntent -> {
                // As with removal, a missing name means no confirmation dialog is shown.
                productRepository.getName()?.let {
                    eventObject.value =
                        IAquapreciseSettingsContract.Event.ShowFactoryResetConfirmationDialog(it)
                }
            }

            IAquapreciseSettingsContract.Action.GoToDeactivation -> {
                eventObject.value = IAquapreciseSettingsContract.Event.NavigateToDeactivation
            }

            IAquapreciseSettingsContract.Action.GoToProductRename -> {
                eventObject.value = IAquapreciseSettingsContract.Event.NavigateToProductRename
            }

            IAquapreciseSettingsContract.Action.GoToDefaultDuration -> {
                eventObject.value = IAquapreciseSettingsContract.Event.NavigateToDefaultDuration
            }
        }
    }

    private fun loadSettingState() {
        viewModelScope.launch {
            // Loading is set first, so a reload after leaving FactoryResetState shows the loading
            // state until the firmware version arrives.
            setState(IAquapreciseSettingsContract.State.Loading)
            val firmware = acDelegate.getFirmwareVersion()
            // Update is set only after getFirmwareVersion returns. If that call throws, no Update
            // is set.
            setState(IAquapreciseSettingsContract.State.Update(firmware, getSettings()))
        }
    }

    /**
     * Every load returns the same three groups in this order, whatever the device reports.
     */
    private fun getSettings(): List<IAquapreciseSettingsContract.Settings> {
        return listOf(
            IAquapreciseSettingsContract.Settings.AdvanceConfig,
            IAquapreciseSettingsContract.Settings.ProductInformation,
            IAquapreciseSettingsContract.Settings.SystemSetting
        )
    }

    /**
     * Only loadSettingState uses this helper. Other branches write stateObject.value directly,
     * which has the same effect.
     */
    private fun setState(state: IAquapreciseSettingsContract.State) {
        stateObject.value = state
    }
}
