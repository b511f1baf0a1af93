/*
 * Declares suspend operations over a set of positions: names by index, the active position index
 * with a flow of its changes, reading, updating and observing the PositionItemDataModel list, and
 * clearing. ContourMask supplies one bit value per contour.
 */
package com.pritevo.features.aqua_contour.data

import com.pritevo.features.aqua_contour.data.models.PositionItemDataModel
import kotlinx.coroutines.flow.Flow

interface IPositionManagerService {

  suspend fun getPositionNames(): List<String>

  suspend fun getActivePosition(): Int

  suspend fun setActivePosition(index: Int)

  suspend fun subscribeToActivePosition(): Flow<Int>

  suspend fun getPositionName(positionIndex: Int): String?

  suspend fun setPositionName(positionIndex: Int, positionName: String)

  suspend fun getPositionData(): List<PositionItemDataModel>

  suspend fun updatePositionData(positions: List<PositionItemDataModel>)

  suspend fun subscribeToPositionData(): Flow<List<PositionItemDataModel>>

  suspend fun clearPosition()

  // Bit flags, one per contour
  object ContourMask {

    const val default: Byte = 0x0
    // contour1 to contour5 use bits 0 to 4, so or-ing all five gives 0x1F; default sets no bit.
    const val contour1: Byte = 0x01
    const val contour2: Byte = 0x2
    const val contour3: Byte = 0x4
    const val contour4: Byte = 0x8
    const val contour5: Byte = 0x10
  }
}
