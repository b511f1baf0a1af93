/*
 * Loads a mower's device record, onboarding flag, battery level and name once at creation, keeps a
 * live status stream, and exposes each as read-only LiveData for the home screen. Every private
 * MutableLiveData is written only inside viewModelScope coroutines, which run on the main thread,
 * so the plain value setter is enough. Device and onboarding load in sequence, then battery and
 * name load concurrently, while status collection runs in parallel from the start. Pausing and
 * confirming an error only send commands, and their effects reach the screen through the status
 * stream.
 */
package com.pritevo.features.mower.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.battery.BatteryStatus
import com.pritevo.features.mower.domain.battery.GetBatteryLevelUseCase
import com.pritevo.features.mower.domain.mower.ConfirmErrorUseCase
import com.pritevo.features.mower.domain.mower.GetDeviceUseCase
import com.pritevo.features.mower.domain.mower.PauseMowerUseCase
import com.pritevo.features.mower.domain.name.GetNameUseCase
import com.pritevo.features.mower.domain.pairing.ShowOnboardingDialog
import com.pritevo.features.mower.domain.status.GetMowerStatusUseCase
import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared.model.Device
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr
import javax.inject.Inject
import kotlinx.coroutines.launch

@ActivityScoped
class MowerViewModel @Inject constructor(
    private val getBatteryLevelUseCase: GetBatteryLevelUseCase,
    private val getMowerStatusUseCase: GetMowerStatusUseCase,
    private val pauseMowerUseCase: PauseMowerUseCase,
    private val getMowerNameUseCase: GetNameUseCase,
    private val confirmErrorUseCase: ConfirmErrorUseCase,
    private val getDeviceUseCase: GetDeviceUseCase,
    private val showOnboardingDialog: ShowOnboardingDialog,
) : ViewModel() {

    private val _device = MutableLiveData<Device?>()
    val device: LiveData<Device?> = _device

    private val _mowerName = MutableLiveData<String>()
    val mowerName: LiveData<String> = _mowerName

    private val _batteryLevelStatus = MutableLiveData<BatteryStatus>()
    val batteryLevelStatus: LiveData<BatteryStatus> = _batteryLevelStatus

    private val _mowerState = MutableLiveData<MowerStatus>()
    val mowerState: LiveData<MowerStatus> = _mowerState

    private val _showOnboardingDialog = MutableLiveData<Event<Boolean>>()
    val showOnboarding: LiveData<Event<Boolean>> = _showOnboardingDialog

    init {
        viewModelScope.launch {
            // Device is fetched before the onboarding flag, and each call suspends in turn, so the
            // flag is published only after device has been set.
            _device.value = getDeviceUseCase(Unit).successOr(null)
            _showOnboardingDialog.value = Event(showOnboardingDialog(Unit).successOr(false))

            // These two child coroutines start only after the onboarding flag is set and then run
            // concurrently; on Result.Error the LiveData keeps its previous value.
            launch {
                when (val batteryLevelResult = getBatteryLevelUseCase(Unit)) {
                    is Result.Success -> _batteryLevelStatus.value = batteryLevelResult.data
                    is Result.Error -> {
                    }
                }
            }
            launch {
                when (val mowerNameResult = getMowerNameUseCase(Unit)) {
                    is Result.Success -> _mowerName.value = mowerNameResult.data
                    is Result.Error -> {
                    }
                }
            }
        }

        // Called outside the launch above, so status collection does not wait for the device or
        // onboarding lookups.
        pollMowerStatus()
    }

    /** Collects mower status updates into [mowerState]; errors are ignored. */
    private fun pollMowerStatus() {
        viewModelScope.launch {
            launch {
                // collect suspends for the life of the flow, so this coroutine runs until the flow
                // ends or viewModelScope is cancelled when the ViewModel is cleared.
                getMowerStatusUseCase(Unit).collect { status ->
                    when (status) {
                        is Result.Error -> {
                        }
                        is Result.Success -> _mowerState.value = status.data
                    }
                }
            }
        }
    }

    fun pauseMower() {
        viewModelScope.launch {
            pauseMowerUseCase(Unit)
        }
    }

    fun refreshName() {
        viewModelScope.launch {
            // Passes an empty string as the successOr fallback, so unlike the initial load this
            // writes on every call rather than skipping errors.
            _mowerName.value = getMowerNameUseCase(Unit).successOr("")
        }
    }

    fun confirmError() {
        viewModelScope.launch {
            confirmErrorUseCase(Unit)
        }
    }
}
