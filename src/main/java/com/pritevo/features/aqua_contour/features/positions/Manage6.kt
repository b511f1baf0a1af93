/*
 * Callback taking a position model that sends a Manage action carrying only that model's index,
 * not the model itself.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel

internal class Manage6(private val fragment: PositionManagementFragment) : (PositionDomainModel) -> Unit {
    override fun invoke(model: PositionDomainModel) {
        fragment.viewModel.add(IPositionManageContract.Action.Manage(model.index))
    }
}
