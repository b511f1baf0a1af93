package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import com.pritevo.features.aqua_contour.domain.models.ContourModel

// List key built from the contour index and its number of data points
internal data object SelectContourKey : (Int, ContourModel) -> Any {
    /**
     * Compose needs distinct keys, so no two contours may share index and point count. Index 1
     * with 3 points gives "1:3".
     */
    override fun invoke(
        index: Int,
        item: ContourModel,
    ) = "${item.index}:${item.data.size}"
}
