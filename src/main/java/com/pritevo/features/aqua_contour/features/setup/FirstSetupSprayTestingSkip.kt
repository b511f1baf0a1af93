/*
 * Sends OnSprayTestingSkip to the fragment's viewModel through add each time this callback runs.
 */
package com.pritevo.features.aqua_contour.features.setup

import kotlin.jvm.functions.Function0

class FirstSetupSprayTestingSkip(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.OnSprayTestingSkip)
    }
}
