/*
 * Callback that sends the fragment's view model an Open action carrying the bound item's index.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

internal class ContourListItemOpen(
    private val fragment: ContourListFragment,
    private val item: IContourListContract.ContourListItem
) : Function0<Unit> {
    override fun invoke() {
        fragment.viewModel.add(IContourListContract.Action.Open(item.index))
    }
}
