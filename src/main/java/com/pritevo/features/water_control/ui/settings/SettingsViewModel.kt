/*
 * Turns settings-screen actions into state and one-shot events for the water controller. add
 * dispatches each Action. Start publishes Loading, then an Update built from the firmware version
 * and a fixed list of setting sections. Item clicks become navigation events. ShowRemoveProduct
 * fetches the product name to show a removal confirmation dialog. OnRemoveProduct deletes the
 * water controller and then exits to the product list. All output goes through stateObject and
 * eventObject, which are inherited from ISettingViewModel.
 */
package com.pritevo.features.water_control.ui.settings

import androidx.lifecycle.viewModelScope

import com.pritevo.features.base_watering.domain.settings.ISettingViewModel
import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.domain.settings.DeleteWaterControllerUseCase
import com.pritevo.features.water_control.domain.settings.GetFirmwareVersionUseCase
import com.pritevo.features.water_control.domain.settings.GetProductNameUseCase
import com.pritevo.libraries.shared.model.SettingListItem
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class SettingsViewModel @Inject constructor(
    private val getFirmwareVersionUseCase: GetFirmwareVersionUseCase,
    private val deleteWaterControllerUseCase: DeleteWaterControllerUseCase,
    private val getProductNameUseCase: GetProductNameUseCase,
) : ISettingViewModel() {

    /**
     * Any action not matched here falls through to the empty else branch and is ignored.
     */
    override fun add(action: Action) {
        when (action) {
            is Action.Start -> loadSettingState()
            is Action.OnItemClicked -> eventObject.value =
                Event.NavigateTo(action.settingItem)
            is Action.ShowRemoveProduct -> viewModelScope.launch {
                // The confirmation dialog is shown only when the name lookup returns Success; any
                // other result posts no event, so nothing appears.
                when (val productName = getProductNameUseCase.invoke(Unit)) {
                    is Result.Success -> eventObject.value = Event.ShowRemoveConfirmationDialog(productName.data)
                    else -> {}
                }
            }
            Action.OnRemoveProduct -> removeProduct()
            else -> {}
        }
    }

    private fun loadSettingState() {
        viewModelScope.launch {
            // Loading is set inside the outer coroutine before the inner job is launched, so
            // observers see it ahead of any Update.
            setState(State.Loading)
            // Fetched in its own job on the view model scope, not as a child of this one
            viewModelScope.launch {
                val firmware = getFirmwareVersionUseCase.invoke(Unit)
                when (firmware) {
                    is Result.Success -> {
                        setState(
                            State.Update(
                                firmware.data,
                                getSettingsMap()
                            )
                        )
                    }
                    is Result.Error -> {
                        // On error the settings items are published without a firmware version.
                        Timber.e("error: could not fetch firmware version")
                        setState(State.Update("", getSettingsMap()))
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Builds two sections, each a single-entry map from a header string resource to its items;
     * each item pairs an icon, a title and a navigation action id.
     */
    private fun getSettingsMap(): List<Map<Int, List<SettingListItem>>> {
        val configItemsList = mutableListOf<SettingListItem>().apply {
            add(
                SettingListItem(
                    R.drawable.ic_default_duration,
                    R.string.title_default_duration,
                    R.id.action_settingsFragment_to_defaultDurationFragment,
                )
            )
        }

        val generalItemsList = mutableListOf<SettingListItem>().apply {
            add(
                SettingListItem(
                    R.drawable.sg_edit,
                    R.string.title_name,
                    R.id.action_settingsFragment_to_renameFragment,
                )
            )
        }
        // List order sets section order: title_configuration comes before title_general.
        return listOf(
            mapOf(Pair(R.string.title_configuration, configItemsList)),
            mapOf(Pair(R.string.title_general, generalItemsList))
        )
    }

    private fun setState(state: State) {
        stateObject.value = state
    }

    private fun removeProduct() {
        viewModelScope.launch {
            deleteWaterControllerUseCase.invoke(Unit)
            // The exit event is posted once invoke returns, whatever the deletion produced,
            // because its result is not checked.
            eventObject.value = Event.ExitToProductList
        }
    }
}
