package com.pritevo.features.aqua_contour.features.positions

class PositionManagementFragmentOnCreateView66(private val f: PositionManagementFragment) : Function0<Unit> {
    override fun invoke() {
        // Back is only reported as an action; the fragment doesn't navigate itself.
        f.viewModel.add(IPositionManageContract.Action.Back)
    }
}
