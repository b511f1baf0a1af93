/*
 * Returns the lowest contour id from 1 to 5 that no position item uses, throwing
 * IllegalStateException once all five are taken.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.data.models.PositionItemDataModel
import com.pritevo.features.aqua_contour.domain.IEmptyContourFinder

import javax.inject.Inject

internal class UnusedContourFinder @Inject constructor() : IEmptyContourFinder {

  override fun invoke(positionItems: List<PositionItemDataModel>): Int {
    return getNextContourId(positionItems)
  }

  /**
   * Naive implementation of finding the next unused contour id.
   */
  private fun getNextContourId(positionData: List<PositionItemDataModel>): Int {
    val usedContourIds = positionData
      .flatMap { pos -> pos.contours.map { contour -> contour } }
      .toSet()

    // Ids outside 1..5 drop out here; for example, used ids {1, 3, 7} leave {2, 4, 5}.
    val difference = (1..5).toSet() - usedContourIds

    if (difference.isEmpty()) {
      throw IllegalStateException("All contours are already added")
    }

    // Sorting makes the lowest free id win, which is 2 in that example.
    return difference.toSortedSet().first()
  }
}
