/*
 * Queues OnEditPositionName on the fragment's view model, carrying only the clicked position's
 * name; its other fields are dropped.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel

internal class EditPositionNameClick(private val fragment: PositionManagementFragment) : (PositionDomainModel) -> Unit {
    override fun invoke(position: PositionDomainModel) {
        fragment.viewModel.add(
            IPositionManageContract.Action.OnEditPositionName(
                position.name
            )
        )
    }
}
