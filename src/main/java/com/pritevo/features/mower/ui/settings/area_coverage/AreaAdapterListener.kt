/*
 * Callbacks through which an area list reports row taps and slider changes.
 */
package com.pritevo.features.mower.ui.settings.area_coverage

interface AreaAdapterListener {
    fun onProportionChanged(areaId: Int, proportion: Int)
    fun onAreaClicked(areaId: Int)
}
