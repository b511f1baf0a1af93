package com.pritevo.features.aqua_contour.features.setup

import kotlin.jvm.functions.Function0

/**
 * Identical to NavigateBack2–4; each posts NavigateBack to the view model.
 */
class FirstSetupNavigateBack(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.NavigateBack)
    }
}
