/*
 * Toggles the host activity's drawer; requireActivity throws if detached, and the cast fails
 * unless the activity implements ICanToggleDrawer.
 */
package com.pritevo.features.aqua_contour.features.setup

import com.pritevo.libraries.shared.util.ICanToggleDrawer

internal class FirstSetupToggleDrawer49(
    private val fragment: FirstSetupFragment
) : Function0<Unit> {

    override fun invoke() {
        (fragment.requireActivity() as ICanToggleDrawer).toggleDrawer()
    }

}
