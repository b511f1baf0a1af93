/*
 * On creation, loads the maximum duration and the stored default duration into LiveData, falling
 * back to 30 if the default read throws. Saving a chosen duration reports success through a
 * one-shot saved event. Resetting stores 30 and updates the shown duration. All work runs in
 * viewModelScope.
 */
package com.pritevo.features.water_control.ui.settings.default_duration

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.water_control.domain.GetMaxDurationUseCase
import com.pritevo.features.water_control.domain.settings.GetDefaultDurationTimeUseCase
import com.pritevo.features.water_control.domain.settings.SetDefaultDurationTimeUseCase
import com.pritevo.libraries.shared.result.Event
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.launch

class DefaultDurationViewModel @Inject constructor(
  private val getDefaultDurationTimeUseCase: GetDefaultDurationTimeUseCase,
  private val setDefaultDurationTimeUseCase: SetDefaultDurationTimeUseCase,
  private val getMaxDurationUseCase: GetMaxDurationUseCase
) : ViewModel() {

  private val _defaultDuration = MutableLiveData<Int>()
  val defaultDuration: LiveData<Int> = _defaultDuration

  private val _defaultDurationSavedEvent = MutableLiveData<Event<Unit>>()
  val defaultDurationSavedEvent: LiveData<Event<Unit>> = _defaultDurationSavedEvent

  private val _maxDuration = MutableLiveData<Int>()
  val maxDuration: LiveData<Int> = _maxDuration

  private val _loading = MutableLiveData<Boolean>()
  val loading: LiveData<Boolean> = _loading

  init {
    viewModelScope.launch {
      // This call sits before the try block, so only failures of the default-duration read reach
      // the fallback below.
      _maxDuration.value = getMaxDurationUseCase()

      try {
        // Loading is set to false again on both the success path and the exception path.
        _loading.value = true
        _defaultDuration.value = getDefaultDurationTimeUseCase()
        _loading.value = false
      } catch (e: Exception) {
        // This replaces only the shown value; nothing is written back to storage.
        _defaultDuration.value = DEFAULT_DURATION
        _loading.value = false
      }
    }
  }

  /**
   * Only a Result.Success emits the saved event. Other results give no signal, and defaultDuration
   * is not updated here, unlike in the reset.
   */
  fun setDefaultDurationTime(duration: Int) {
    viewModelScope.launch {
      val result = setDefaultDurationTimeUseCase(duration)
      if (result is Result.Success) _defaultDurationSavedEvent.value = Event(Unit)
    }
  }

  fun resetDefaultDuration() {
    viewModelScope.launch {
      val result = setDefaultDurationTimeUseCase(DEFAULT_DURATION)
      // The shown value becomes 30 only after the store accepts it; any other result leaves it
      // unchanged.
      if (result is Result.Success) _defaultDuration.value = DEFAULT_DURATION
    }
  }

  companion object {
    const val DEFAULT_DURATION = 30
  }
}
