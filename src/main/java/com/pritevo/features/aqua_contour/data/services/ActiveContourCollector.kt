/*
 * Adapts a collector of integer lists so it can take byte arrays: each array is decoded by
 * manager.deserializeActiveContourData, then passed on.
 */
package com.pritevo.features.aqua_contour.data.services

import kotlinx.coroutines.flow.FlowCollector

internal class ActiveContourCollector(private val collector: FlowCollector<List<Int>>, val manager: ContourManager) :
    FlowCollector<ByteArray> {
    override suspend fun emit(value: ByteArray) {
        collector.emit(manager.deserializeActiveContourData(value))
    }
}
