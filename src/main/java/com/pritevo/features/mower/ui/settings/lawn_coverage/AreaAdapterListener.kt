package com.pritevo.features.mower.ui.settings.lawn_coverage

/**
 * The areaId values come from AreaAdapter row positions, which start at 1 for the first
 * configurable area.
 */
interface AreaAdapterListener {

    /**
     * Called when a cutting area in the list is clicked
     *
     * @param areaId id of the selected area
     */
    fun onAreaClicked(areaId: Int)

    /**
     * Called when the value of the coverage proportion slider of a cutting area changed
     *
     * @param areaId id of the selected area
     * @param proportion new coverage proportion
     */
    fun onProportionChanged(areaId: Int, proportion: Int)
}
