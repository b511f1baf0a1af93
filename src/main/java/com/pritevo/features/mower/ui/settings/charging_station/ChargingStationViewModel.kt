/*
 * Publishes a fixed two-item list of settings rows through LiveData, filled once when the view
 * model is created. Each row pairs a title string with a navigation id and the Bundle to pass
 * along. The eco mode row carries the charging mode value under
 * ChargingToggleFragment.charging_mode, and the loop signal row sets the from-charging-station
 * flag to true.
 */
package com.pritevo.features.mower.ui.settings.charging_station

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingStationModes
import com.pritevo.features.mower.ui.settings.charging_station.others.ChargingToggleFragment
import com.pritevo.libraries.shared.model.SettingListItem
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Provides the list of charging station settings.
 *
 * @constructor Create empty Charging station view model
 */
class ChargingStationViewModel @Inject constructor() : ViewModel() {

    private val _chargingSettingsList = MutableLiveData<List<SettingListItem>>()
    val chargingSettingsList: LiveData<List<SettingListItem>> get() = _chargingSettingsList

    init {
        // viewModelScope runs on the main dispatcher, so value can be set directly instead of
        // through postValue. Observers that subscribe later still receive the stored list.
        viewModelScope.launch {
            val chargingMode = ChargingStationModes.ECO_MODE.mode
            // The loop signal row navigates by destination id rather than by action id. Its Bundle
            // key, arg_from_charging_station, equals the key the generated loop signal directions
            // write.
            _chargingSettingsList.value = listOf(
                SettingListItem(
                    -1,
                    textId = R.string.title_eco_mode,
                    bundle = bundleOf(ChargingToggleFragment.charging_mode to chargingMode),
                    navigationId = R.id.action_chargingStationFragment_to_chargingToggleFragment
                ),
                SettingListItem(
                    -1,
                    textId = R.string.title_loop_signal,
                    bundle = bundleOf(arg_from_charging_station to true),
                    navigationId = R.id.loopSignalFragment
                )

            )
        }
    }
}
