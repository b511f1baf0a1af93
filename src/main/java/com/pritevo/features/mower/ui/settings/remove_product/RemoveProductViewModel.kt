/*
 * Deletes the mower on request, then wraps a Unit signal in an Event for the fragment to observe.
 */
package com.pritevo.features.mower.ui.settings.remove_product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.domain.settings.DeleteMowerUseCase
import com.pritevo.libraries.shared.result.Event
import javax.inject.Inject
import kotlinx.coroutines.launch

class RemoveProductViewModel @Inject constructor(
    private val deleteMowerUseCase: DeleteMowerUseCase
) : ViewModel() {

    private val _productRemovedEvent = MutableLiveData<Event<Unit>>()
    val productRemovedEvent: LiveData<Event<Unit>> = _productRemovedEvent

    /**
     * The event is set after the use case returns, whatever its result, since that result is
     * ignored. Each call launches a new coroutine, so repeated taps delete and emit again.
     */
    fun removeMower() {
        viewModelScope.launch {
            deleteMowerUseCase.invoke(Unit)
            _productRemovedEvent.value = Event(Unit)
        }
    }
}
