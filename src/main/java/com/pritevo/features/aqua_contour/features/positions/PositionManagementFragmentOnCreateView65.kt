package com.pritevo.features.aqua_contour.features.positions

class PositionManagementFragmentOnCreateView65(private val f: PositionManagementFragment) : Function0<Unit> {
    override fun invoke() {
        // Support handling is left to the view model; only the action is sent.
        f.viewModel.add(IPositionManageContract.Action.OnContactSupportClick)
    }
}
