/*
 * Callback for a chosen position: it asks the view model to activate that position by its index,
 * then posts a fragment result to tell listeners that a position changed.
 */
package com.pritevo.features.aqua_contour.features.positions

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel

class PositionManagementFragmentOnCreateView7(private val fragment: PositionManagementFragment) : Function1<PositionDomainModel, Unit> {
    override fun invoke(position: PositionDomainModel) {
        fragment.viewModel.add(IPositionManageContract.Action.Activate(position.index))
        // The result goes out after the action is queued, and its bundle holds only a true flag
        // and not the position.
        fragment.setFragmentResult("event_position_updated", bundleOf("extra_position_updated" to true))
    }
}
