/*
 * Declares suspend operations keyed by contour index: request a ContourProtocolMessage, update
 * with a UInt-to-UInt map, remove, read and save names, plus raw contour info bytes and the active
 * contour list with a change flow.
 */
package com.pritevo.features.aqua_contour.data

import com.pritevo.features.aqua_contour.data.models.ContourProtocolMessage
import kotlinx.coroutines.flow.Flow

interface IContourManagerService {
  suspend fun requestContour(index: Int): ContourProtocolMessage

  suspend fun updateContour(index: Int, map: Map<UInt, UInt>)

  suspend fun removeContour(index: Int)

  suspend fun getContourName(index: Int): String

  suspend fun saveContourName(index: Int, name: String)

  suspend fun getContourInfo(): ByteArray

  suspend fun getActiveContour(): List<Int>

  suspend fun setActiveContour(activeContourList: List<Int>)

  suspend fun subscribeActiveContour(): Flow<List<Int>>
}
