/*
 * Navigates from the dashboard to position management, marking the trip as coming from the
 * irrigation card and passing the index of the currently selected position.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui

import androidx.compose.runtime.State
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.dashboard.presentation.IAquaContourDashboardContract

internal class NavigateToPositionManagement(fragment: AquaContourDashboardFragment, stateDelegate: State<IAquaContourDashboardContract.State>) : Function0<Unit> {
    private val fragment = fragment
    private val stateHolder = stateDelegate
    /**
     * The state is read when the click happens and cast to Update, so a click while the state is
     * anything else throws ClassCastException.
     */
    override fun invoke() {
        // The first argument of the action keeps its default value
        fragment.findNavController().navigate(AquaContourDashboardFragmentDirections.actionAquaContourDashboardFragmentToPositionManagementFragment(isFromIrrigationCard = true, positionIndex = (stateHolder.value as IAquaContourDashboardContract.State.Update).selectedPosition.value.index))
    }
}
