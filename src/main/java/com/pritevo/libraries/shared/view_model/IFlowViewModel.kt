/*
 * Contract where actions go in through add and state and events flow out.
 */
package com.pritevo.libraries.shared.view_model

import kotlinx.coroutines.flow.Flow

interface IFlowViewModel<A, S, out E> {
    fun add(action: A)

    val state: Flow<S>

    val event: Flow<E?>
}
