/*
 * Builds the two lists of entries for the mower settings screen and exposes them through LiveData,
 * each entry pairing an optional icon, a title string and a navigation action. loadSettingsData
 * must be called first: it starts coroutines that fill the product-info and advanced lists, then
 * wires both into allSettings. Separate calls load the product name and delete the mower, and
 * deleting then signals a one-off navigation event.
 */
package com.pritevo.features.mower.ui.settings

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingStationModes
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared_ui.SettingListItem
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Dependencies arrive by constructor injection, and the repository supplies the mower model that
 * decides whether a factory-reset entry appears.
 */
class SettingsViewModel @Inject constructor(
    private val getMowerModelUseCase: GetMowerModelUseCase,
    private val deleteMowerUseCase: DeleteMowerUseCase,
    private val getNameUseCase: GetNameUseCase,
    private val mowerRepository: MowerRepository
) : ViewModel() {
    /**
     * Holds the entries for naming, PIN, an optional factory reset and product information, set
     * once for each getProductInfoSettings run.
     */
    private val _productInfoList = MutableLiveData<List<SettingListItem>>()
    val productInfoList: LiveData<List<SettingListItem>> = _productInfoList

    //Define Settings Live Data
    private val _advancedConfigList = MutableLiveData<List<SettingListItem>>()
    val advancedConfigList: LiveData<List<SettingListItem>> = _advancedConfigList

    // Navigate to main activity after deleting mower
    private val _navigateToMainActivity = MutableLiveData<Event<Unit>>()
    /**
     * A new Event is set for each removal, so every deletion posts its own navigation signal.
     */
    val navigateToMainActivity: LiveData<Event<Unit>> = _navigateToMainActivity

    private val _productName = MutableLiveData<String>()
    val productName: LiveData<String> = _productName

    // Emits whichever settings list changed last
    val allSettings: MediatorLiveData<List<SettingListItem>> = MediatorLiveData()

    /**
     * Calling this again rebuilds both lists and re-registers the sources, so repeated calls do
     * not stack extra observers on allSettings.
     */
    fun loadSettingsData(companyName: String) {
        // Load basic info
        getProductInfoSettings()
        //Load advance config
        getAdvancedConfigSettings(companyName)
        // Observe all settings
        getAllSettings()
    }

    fun getProductName() {
        viewModelScope.launch {
            val result = getNameUseCase(Unit)
            // Any result other than success is ignored, which leaves productName at its previous
            // value, or unset on the first call.
            if (result is Result.Success) {
                _productName.value = result.data
            }
        }
    }

    fun removeMower() {
        // Deletion and navigation run in order in one coroutine, so the event is posted only after
        // deleteMowerUseCase returns, and if that call throws, no navigation happens.
        viewModelScope.launch {
            // Delete mower
            deleteMowerUseCase(Unit)
            // Navigate back to Main
            _navigateToMainActivity.value = Event(Unit)
        }
    }


    /**
     * MediatorLiveData throws if the same source is added again with a different lambda, so each
     * source is removed before it is added. allSettings holds one list at a time, whichever source
     * emitted last, never a merge of both.
     */
    private fun getAllSettings() {
        viewModelScope.launch {
            allSettings.removeSource(productInfoList)
            allSettings.removeSource(advancedConfigList)
            allSettings.addSource(productInfoList) { allSettings.value = it }
            allSettings.addSource(advancedConfigList) { allSettings.value = it }
        }
    }

    private fun getAdvancedConfigSettings(companyName: String) {
        viewModelScope.launch {
            // The order of the adds is the display order: charging station, lawn coverage, drive
            // past wire, frost sensor when allowed, then sensor control.
            val list = ArrayList<SettingListItem>()
            list.add(
                SettingListItem(
                    icon = -1,
                    text = R.string.title_charging_station,
                    action = R.id.action_settingsFragment_to_baseStationFragment
                )
            )
            list.add(
                SettingListItem(
                    icon = -1,
                    text = R.string.title_lawn_coverage,
                    action = R.id.action_settingsFragment_to_areaCoverageFragment
                )
            )
            list.add(
                SettingListItem(
                    icon = -1,
                    text = R.string.title_drive_past_wire,
                    action = R.id.action_settingsFragment_to_drivePastWireFragment
                )
            )
            //frost sensor is not listed for mcculloch
            if(companyName != "mcculloch") {
                // The company check is an exact, case-sensitive match, so only that lowercase
                // value drops this entry, which leaves four items instead of five; the toggle
                // destination gets the frost-sensor mode under the key charging_mode.
                val bundle = bundleOf("charging_mode" to ChargingStationModes.FROST_SENSOR.mode)
                list.add(
                    SettingListItem(
                        icon = -1,
                        text = R.string.title_frost_sensor,
                        action = R.id.action_settingsFragment_to_chargingToggleFragment,
                        bundleArgs = bundle
                    )
                )
            }
            list.add(
                SettingListItem(
                    icon = -1,
                    text = R.string.title_sensor_control,
                    action = R.id.action_settingsFragment_to_sensorCutFragment
                )
            )
            // Update the LiveData with the new list
            _advancedConfigList.value = list.toList()
        }
    }

    /**
     * The whole list is filled before it is published, so observers never see a partial list, and
     * the value is set inside viewModelScope, which runs on the main thread.
     */
    private fun getProductInfoSettings() {
        viewModelScope.launch {
            val list = ArrayList<SettingListItem>()
            list.add(
                SettingListItem(
                    icon = R.drawable.ic_speech,
                    text = R.string.title_product_name,
                    action = R.id.action_settingsFragment_to_productNameFragment
                )
            )
            list.add(
                SettingListItem(
                    icon = R.drawable.ic_security,
                    text = R.string.title_pin_code,
                    action = R.id.action_settingsFragment_to_securityCodeFragment
                )
            )
            // The model decides the third entry: Type29 and Type30 both insert factory reset,
            // giving four items, while any other model gets three, with about-product straight
            // after the PIN entry.
            val body = mowerRepository.getMowerModel()
            when (body) {
                is MowerModel.Type29 -> {
                    list.add(
                        SettingListItem(
                            icon = R.drawable.ic_factory_reset,
                            text = R.string.setting_title_factory_reset,
                            action = R.id.action_settingsFragment_to_factoryResetFragment
                        )
                    )
                }
                is MowerModel.Type30 -> {
                    list.add(
                        SettingListItem(
                            icon = R.drawable.ic_factory_reset,
                            text = R.string.setting_title_factory_reset,
                            action = R.id.action_settingsFragment_to_factoryResetFragment
                        )
                    )
                }
                else -> {}
            }
            list.add(
                SettingListItem(
                    icon = R.drawable.ic_product_info,
                    text = R.string.title_about_product,
                    action = R.id.action_settingsFragment_to_productInformationFragment
                )
            )
            // Update the LiveData with the new list
            _productInfoList.value = list.toList()
        }
    }
}
