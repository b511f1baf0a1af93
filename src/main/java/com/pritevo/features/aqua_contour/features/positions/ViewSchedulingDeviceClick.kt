/*
 * Ignores the clicked position and queues an OnViewSchedulingDevice action, built with no
 * arguments, on the fragment's view model.
 */
package com.pritevo.features.aqua_contour.features.positions

import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel

internal class ViewSchedulingDeviceClick(private val fragment: PositionManagementFragment) : (PositionDomainModel) -> Unit {
    override fun invoke(position: PositionDomainModel) {
        fragment.viewModel.add(
            IPositionManageContract.Action.OnViewSchedulingDevice()
        )
    }
}
