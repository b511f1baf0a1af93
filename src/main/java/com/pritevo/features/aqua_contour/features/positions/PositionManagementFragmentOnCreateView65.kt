/*
 * Callback that passes a contact-support click to the fragment's view model as the
 * OnContactSupportClick action.
 */
package com.pritevo.features.aqua_contour.features.positions

class PositionManagementFragmentOnCreateView65(private val fragment: PositionManagementFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IPositionManageContract.Action.OnContactSupportClick)
    }
}
