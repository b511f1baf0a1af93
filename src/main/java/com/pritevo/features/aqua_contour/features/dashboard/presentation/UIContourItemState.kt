/*
 * Two payload-free singleton states, so a when over them needs no else branch.
 */
package com.pritevo.features.aqua_contour.features.dashboard.presentation

sealed interface UIContourItemState {
    object Standby : UIContourItemState

    object Watering : UIContourItemState
}
