/*
 * Holds the security code screen's state. On creation it loads the current PIN and then the mower
 * model, and exposes both as LiveData. changePinCodeAction uses the loaded model to choose which
 * PIN-change screen to open, and fires a one-shot Event on one of two navigation streams.
 */
package com.pritevo.features.mower.ui.settings.security_code

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase
import com.pritevo.features.mower.domain.pin.GetCurrentPinUseCase
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class SecurityCodeViewModel @Inject constructor(
    private val mowerModelUseCase: GetMowerModelUseCase,
    private val getCurrentPinUseCase: GetCurrentPinUseCase
) :
    ViewModel() {

    private val _navigateToDigitPin = MutableLiveData<Event<Unit>>()
    val navigateToDigitPin: LiveData<Event<Unit>> = _navigateToDigitPin

    private val _navigateToHmiPin = MutableLiveData<Event<Unit>>()
    val navigateToHmiPin: LiveData<Event<Unit>> = _navigateToHmiPin

    private val _mowerModel = MutableLiveData<MowerModel>()
    val mowerModel: LiveData<MowerModel> = _mowerModel

    private val _pinCode = MutableLiveData<Int>()
    val pinCode: LiveData<Int> = _pinCode

    init {
        getCurrentPinCode()
    }

    fun getCurrentPinCode() {
        viewModelScope.launch {
            (getCurrentPinUseCase(Unit) as? Result.Success)?.let { result ->
                _pinCode.value = result.data
            }
        }.invokeOnCompletion {
            // This runs when the PIN coroutine ends, whether it succeeded, failed or was
            // cancelled, so the model is requested only after the PIN load is done. A failed PIN
            // result leaves pinCode unset.
            loadMowerModel()
        }
    }

    fun changePinCodeAction() {
        viewModelScope.launch {
            // This reads the last loaded model. If the model has not loaded yet or its load
            // failed, the value is null and the digit PIN screen is chosen.
            when (mowerModel.value) {
                is MowerModel.Type29 -> {
                    _navigateToHmiPin.value = Event(Unit)
                }
                is MowerModel.Type30 -> {
                    _navigateToHmiPin.value = Event(Unit)
                }
                else -> {
                    _navigateToDigitPin.value = Event(Unit)
                }
            }
        }
    }


    fun loadMowerModel() {
        viewModelScope.launch {
            (mowerModelUseCase(Unit) as? Result.Success)?.let { result ->
                _mowerModel.value = result.data
            }
        }
    }
}
