/*
 * Wraps a Boolean upstream as a Flow<Long> of saved access point counts, passing each upstream
 * signal through NumberOfSavedAccessPointsCollector.
 */
package com.pritevo.libraries.bluetooth_mower.bluetooth_mower.device

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class NumberOfSavedAccessPointsFlow(
    private val upstream: Flow<Boolean>,
    private val request: WifiCommands.GetNumberOfSavedAccessPointsRequest
) : Flow<Long> {
    /**
     * Each collect starts a new collection of upstream. Nothing is emitted until upstream emits,
     * and upstream completion or failure ends this flow.
     */
    override suspend fun collect(collector: FlowCollector<Long>) {
        upstream.collect(
            NumberOfSavedAccessPointsCollector(
                collector,
                request
            )
        )
    }
}
