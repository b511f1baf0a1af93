/*
 * Sends CloseSprayTestingDemo to the fragment's view model; SprayGuidePaddedContent30 uses it as
 * the guide's continue handler.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class CloseSprayTestingDemoFromGuide(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.CloseSprayTestingDemo)
    }
}
