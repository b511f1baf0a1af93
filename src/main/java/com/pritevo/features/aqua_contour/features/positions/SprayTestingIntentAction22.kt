/*
 * Callback that sends the SprayTestingIntent action to the fragment's view model each time it
 * runs.
 */
package com.pritevo.features.aqua_contour.features.positions

internal class SprayTestingIntentAction22(
    private val fragment: PositionManagementFragment,
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.SprayTestingIntent)
    }
}
