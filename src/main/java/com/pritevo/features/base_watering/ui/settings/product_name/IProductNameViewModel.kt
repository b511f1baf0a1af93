package com.pritevo.features.base_watering.ui.settings.product_name

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of the product name screen: takes Actions, publishes the State, and holds one
 * pending Event until the screen calls eventConsumed.
 */
abstract class IProductNameViewModel : ViewModel() {

    protected val stateObject = MutableStateFlow<State>(State.Loading)
    val state: Flow<State> = stateObject

    protected val eventObject = MutableStateFlow<Event?>(null)
    val event: StateFlow<Event?> = eventObject

    abstract fun add(action: Action)

    fun eventConsumed() {
        eventObject.value = null
    }
}
