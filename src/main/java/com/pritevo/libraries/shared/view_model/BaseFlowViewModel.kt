/*
 * Base ViewModel that holds state in a MutableStateFlow seeded with initialState. It holds
 * one-shot events in a nullable flow, which eventConsumed resets to null.
 */
package com.pritevo.libraries.shared.view_model

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

abstract class BaseFlowViewModel<A, S, E>(private val initialState: S) : ViewModel(), IFlowViewModel<A, S, E> {
    val stateObject by lazy { MutableStateFlow(initialState) }

    val eventObject by lazy { MutableStateFlow<E?>(null) }

    override val state: Flow<S> get() = stateObject

    override val event: Flow<E?> get() = eventObject

    fun eventConsumed() {
        eventObject.value = null
    }
}
