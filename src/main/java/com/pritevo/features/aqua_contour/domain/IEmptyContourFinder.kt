/*
 * Declares an invokable that reduces a list of position items to a single Int.
 */
package com.pritevo.features.aqua_contour.domain

import com.pritevo.features.aqua_contour.data.models.PositionItemDataModel

interface IEmptyContourFinder {
    operator fun invoke(positionItems: List<PositionItemDataModel>): Int
}
