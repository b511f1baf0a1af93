/*
 * Drives the contour list screen. A Start action loads contours from the holder use case into a
 * Compose snapshot list and publishes that list as an Update state. An Open action emits a
 * navigation event carrying the chosen index. Any failure while loading is logged and turned into
 * ErrorState.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import com.pritevo.features.aqua_contour.data.IAquaContourDelegateService
import com.pritevo.features.aqua_contour.data.IContoursDownloader
import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

internal class ContourListViewModel @Inject constructor(
    private val acDelegate: IAquaContourDelegateService,
    private val contourManager: IContoursDownloader,
    private val contourHolder: IContourHolderUsecase
) : BaseFlowViewModel<IContourListContract.Action, IContourListContract.State, IContourListContract.Event>(
    IContourListContract.State.Loading
) {

    /**
     * The same list instance is handed to every Update state, so clearing or refilling it also
     * changes the items that an earlier Update already exposes.
     */
    private val contourList: SnapshotStateList<IContourListContract.ContourListItem> =
        mutableStateListOf<IContourListContract.ContourListItem>()
    private val timeOut: Long
        get() = 10000L
    override fun add(action: IContourListContract.Action) {
        when (action) {
            IContourListContract.Action.Start -> {
                viewModelScope.launch {
                    // On a repeat Start after a result or an error, the screen first goes back to
                    // Loading before querying again. The first Start skips this, because the state
                    // already starts as Loading.
                    if (stateObject.value is IContourListContract.State.Update || stateObject.value is IContourListContract.State.ErrorState) {
                        contourList.clear()
                        stateObject.value = IContourListContract.State.Loading
                    }
                    queryContourSynced()
                }
            }

            is IContourListContract.Action.Open -> {
                eventObject.value =
                    IContourListContract.Event.NavigateToEditContour(
                        action.index
                    )
            }
        }
    }

    private fun queryContourSynced() {
        try {
            contourList.clear()
            contourList.addAll(contourHolder.getContours().map {
                IContourListContract.ContourListItem(index = it.index, data = it.data)
            })
            stateObject.value = IContourListContract.State.Update(contourList)
        } catch (e: Exception) {
            Timber.e("Error in Querying Contour $e")
            stateObject.value = IContourListContract.State.ErrorState
        }
    }

    /**
     * The index is one past the current count. For example, 3 loaded items give a loading row with
     * index 4.
     */
    private val loadingItem: IContourListContract.ContourListItem
        get() = IContourListContract.ContourListItem(index = contourList.size + 1, loading = true)
}
