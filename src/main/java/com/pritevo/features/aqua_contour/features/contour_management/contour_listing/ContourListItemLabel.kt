package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

import timber.log.Timber

// Builds the list key of a contour item from its index and point count.
internal object ContourListItemLabel : Function2<Int, IContourListContract.ContourListItem, Any> {
    /**
     * The key changes when the point count changes, e.g. index 2 with 5 points gives "2:5".
     */
    override fun invoke(
        position: Int,
        item: IContourListContract.ContourListItem
    ): Any {
        Timber.d("COMP:${item.index}:${item.data.size}")
        return "${item.index}:${item.data.size}"
    }
}
