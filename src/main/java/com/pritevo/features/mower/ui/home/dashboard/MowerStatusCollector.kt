/*
 * Collects mower status results from a flow and stores each one on the view model. When both a
 * status and a current state exist, it emits the state returned by onMowerStatusChanged.
 */
package com.pritevo.features.mower.ui.home.dashboard

import com.pritevo.features.mower.domain.status.MowerStatus
import com.pritevo.libraries.shared.result.Result
import com.pritevo.libraries.shared.result.successOr

import kotlinx.coroutines.flow.FlowCollector

internal class MowerStatusCollector(private val viewModel: MowerDashboardViewModel) :
    FlowCollector<Result<MowerStatus>> {
    override suspend fun emit(value: Result<MowerStatus>) {
        // A failed result sets mowerStatus to null, which clears the previous status and skips the
        // emit.
        viewModel.mowerStatus = value.successOr(null)

        viewModel.mowerStatus?.let { status ->
            viewModel.currentState?.let { state ->
                val updatedState = with(viewModel) { state.onMowerStatusChanged(status) }
                viewModel.emitState(updatedState)
            }
        }
    }
}
