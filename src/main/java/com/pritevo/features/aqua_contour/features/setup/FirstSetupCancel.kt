/*
 * Passes the Cancel action to the fragment's viewModel through add each time this no-argument
 * callback is invoked.
 */
package com.pritevo.features.aqua_contour.features.setup

import kotlin.jvm.functions.Function0

class FirstSetupCancel(private val fragment: FirstSetupFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IFirstSetupContract.Action.Cancel)
    }
}
