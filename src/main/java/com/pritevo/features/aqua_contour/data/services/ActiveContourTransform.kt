/*
 * Connects a byte-array flow to a collector of integer lists, decoding every element through
 * ActiveContourCollector.
 */
package com.pritevo.features.aqua_contour.data.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class ActiveContourTransform(
    private val thisTransform: Flow<ByteArray>,
    val manager: ContourManager,
) {
    /**
     * Suspends until the source flow completes, and any error from decoding or downstream reaches
     * the caller.
     */
    suspend fun transform(collector: FlowCollector<List<Int>>) {
        thisTransform.collect(ActiveContourCollector(collector, manager = manager))
    }
}
