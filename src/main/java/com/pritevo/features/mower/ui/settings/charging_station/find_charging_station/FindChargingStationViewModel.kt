/*
 * Reads a charging station range and, for each of two wires keyed by SearchType, an enabled flag
 * and a delay time through injected use cases, and exposes each as read-only LiveData.
 * initializeValues starts these reads, each in its own viewModelScope coroutine, so the five
 * values arrive independently and in no fixed order. The setters write back through the matching
 * set use cases, and a successful delay write posts a new Event on that wire's saved LiveData.
 * Delays are shown divided by 60 and multiplied by 60 again when saved.
 */
package com.pritevo.features.mower.ui.settings.charging_station.find_charging_station

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.domain.settings.charging_station.GetChargingStationRangeUseCase
import com.pritevo.features.mower.domain.settings.charging_station.GetDelayTimeUseCase
import com.pritevo.features.mower.domain.settings.charging_station.GetWireEnabledUseCase
import com.pritevo.features.mower.domain.settings.charging_station.SetChargingStationRangeUseCase
import com.pritevo.features.mower.domain.settings.charging_station.SetDelayTimeUseCase
import com.pritevo.features.mower.domain.settings.charging_station.SetWireEnabledUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

class FindChargingStationViewModel @Inject constructor(
    private val getChargingStationStrength: GetChargingStationRangeUseCase,
    private val getWireEnabledUseCase: GetWireEnabledUseCase,
    private val getWireDelayTimeUseCase: GetDelayTimeUseCase,
    private val setChargingStationRangeUseCase: SetChargingStationRangeUseCase,
    private val setWireEnabledUseCase: SetWireEnabledUseCase,
    private val setDelayTimeUseCase: SetDelayTimeUseCase
) : ViewModel() {

    companion object {
        /**
         * The strength number is what setChargingStationSignal sends, and the read path maps
         * stored numbers back onto these entries.
         */
        enum class ChargingStationSignal(val strength: Int) {
            MINIMUM(0),
            MEDIUM(1),
            MAXIMUM(2)
        }

        /**
         * The type number is the wire id passed to every wire use case and matched in the when
         * branches below.
         */
        enum class SearchType(val type: Int) {
            BOUNDARY(0),
            GUIDE(1)
        }
    }

    private val _chargingStationSignal = MutableLiveData<ChargingStationSignal>()
    val chargingStationSignal: LiveData<ChargingStationSignal>
        get() = _chargingStationSignal

    private val _guideWireEnabled = MutableLiveData<Boolean>()
    val guideWireEnabled: LiveData<Boolean>
        get() = _guideWireEnabled

    private val _guideWireDelayTime = MutableLiveData<Long>()
    val guideWireDelayTime: LiveData<Long>
        get() = _guideWireDelayTime

    private val _guideWireSaved = MutableLiveData<Event<Unit>>()
    val guideWireSaved: LiveData<Event<Unit>>
        get() = _guideWireSaved

    private val _boundaryWireEnabled = MutableLiveData<Boolean>()
    val boundaryWireEnabled: LiveData<Boolean>
        get() = _boundaryWireEnabled

    private val _boundaryWireDelayTime = MutableLiveData<Long>()
    val boundaryWireDelayTime: LiveData<Long>
        get() = _boundaryWireDelayTime

    private val _boundaryWireSaved = MutableLiveData<Event<Unit>>()
    val boundaryWireSaved: LiveData<Event<Unit>>
        get() = _boundaryWireSaved

    /**
     * Makes five separate launches: one for the signal, then the enabled flag and the delay for
     * the guide wire and then for the boundary wire.
     */
    fun initializeValues() {
        getChargingStationSignalStrength()
        getWireSettings(SearchType.GUIDE.type)
        getWireSettings(SearchType.BOUNDARY.type)
    }

    private fun getChargingStationSignalStrength() {
        viewModelScope.launch {
            when (val result = getChargingStationStrength(Unit)) {
                is Result.Success -> {
                    val range = result.data
                    // The range is truncated with toInt, so 0 gives MINIMUM and 1 gives MEDIUM.
                    // Any other value, including 2, 5 or a negative number, gives MAXIMUM.
                    _chargingStationSignal.value = when (range.toInt()) {
                        0 -> ChargingStationSignal.MINIMUM
                        1 -> ChargingStationSignal.MEDIUM
                        else -> ChargingStationSignal.MAXIMUM
                    }
                }
                is Result.Error -> Timber.e("getChargingStationSignalStrength: ${result.exception}")
                Result.Loading -> Unit
            }
        }
    }

    /**
     * Starts two independent coroutines, so the enabled flag and the delay for one wire can arrive
     * in either order.
     */
    private fun getWireSettings(wire: Int) {
        getWireEnabled(wire)
        getWireTimeDelay(wire)
    }

    private fun getWireEnabled(wire: Int) {
        viewModelScope.launch {
            when (val result = getWireEnabledUseCase(wire)) {
                is Result.Success -> {
                    // A wire id other than 0 or 1 is still sent to the use case, but its result is
                    // dropped because no branch matches.
                    when (wire) {
                        SearchType.BOUNDARY.type -> _boundaryWireEnabled.value = result.data
                        SearchType.GUIDE.type -> _guideWireEnabled.value = result.data
                    }
                }
                is Result.Error -> {
                    Timber.e("getWireEnabled: ${result.exception}")
                }
                Result.Loading -> TODO()
            }
        }
    }

    private fun getWireTimeDelay(wire: Int) {
        viewModelScope.launch {
            when (val result = getWireDelayTimeUseCase(wire)) {
                is Result.Success -> {
                    when (wire) {
                        // Integer division truncates the stored value: 660 shows as 11, and 190
                        // shows as 3.
                        SearchType.BOUNDARY.type -> _boundaryWireDelayTime.value =
                            result.data / 60
                        SearchType.GUIDE.type -> _guideWireDelayTime.value =
                            result.data / 60
                    }
                }
                is Result.Error -> {
                    // Fallback delays when the stored value can't be read
                    when (wire) {
                        SearchType.BOUNDARY.type -> _boundaryWireDelayTime.value = 11
                        SearchType.GUIDE.type -> _guideWireDelayTime.value = 3
                    }
                }
                Result.Loading -> TODO()
            }
        }
    }

    fun setBoundaryTime(time: Int) {
        viewModelScope.launch {
            // This is the reverse of the read scaling. An input of 3 is stored as 180, which reads
            // back as 3.
            when (val result = setDelayTimeUseCase(Pair(SearchType.BOUNDARY.type, (time * 60).toLong()))) {
                is Result.Success -> {
                    _boundaryWireSaved.value = Event(Unit)
                }
                is Result.Error -> TODO()
                Result.Loading -> TODO()
            }
        }
    }

    fun setGuideTime(time: Int) {
        viewModelScope.launch {
            // Matches setBoundaryTime, but it writes under the guide wire id and signals
            // guideWireSaved.
            when (val result = setDelayTimeUseCase(Pair(SearchType.GUIDE.type, (time * 60).toLong()))) {
                is Result.Success -> {
                    _guideWireSaved.value = Event(Unit)
                }
                is Result.Error -> TODO()
                Result.Loading -> TODO()
            }
        }
    }

    /**
     * The enum's strength number is what gets written. MAXIMUM sends 2, which the read path maps
     * back to MAXIMUM.
     */
    fun setChargingStationSignal(strength: ChargingStationSignal) {
        viewModelScope.launch {
            when (val result = setChargingStationRangeUseCase(strength.strength)) {
                is Result.Success -> TODO()
                is Result.Error -> Timber.e("setChargingStationSignal: ERROR ${result.exception}")
                Result.Loading -> TODO()
            }
        }
    }

    /**
     * The use case result is ignored and no LiveData is updated, so guideWireEnabled and
     * boundaryWireEnabled only change after initializeValues runs again. The wire id is passed
     * through without being checked against SearchType.
     */
    fun setWireEnabled(wire: Int, isEnabled: Boolean) {
        viewModelScope.launch {
            setWireEnabledUseCase(Pair(wire, isEnabled))
        }
    }
}
