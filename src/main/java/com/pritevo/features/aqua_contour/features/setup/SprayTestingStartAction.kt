package com.pritevo.features.aqua_contour.features.setup

/**
 * Queues SprayTestingStart on the view model; nothing runs locally here.
 */
internal class SprayTestingStartAction(private val fragment: FirstSetupFragment) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.SprayTestingStart)
    }
}
