/*
 * Draws the contour list from the fragment's view model state, which is read as Compose state so
 * every new value recomposes the screen. The Scaffold body picks one of three layouts by state
 * type. Loading shows a centred spinner, Update a lazy column of cards, and ErrorState a centred
 * retry button. Every layout applies the Scaffold's padding so nothing sits under the app bar.
 * User input goes back to the view model or the fragment only through the card tap and the retry
 * action.
 */
package com.pritevo.features.aqua_contour.features.contour_management.contour_listing

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.aqua_contour.features.composables.ContourView
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The contour list screen: a progress indicator while loading, one card per contour (a tap opens
 * it for editing) and a retry button when the query failed.
 */
@Composable
internal fun ContourListContent(fragment: ContourListFragment) {
    // Loading is the initial value, so the first frame shows the progress indicator even before
    // the flow has emitted anything.
    val state = fragment.viewModel.state.collectAsState(IContourListContract.State.Loading)
    Scaffold(
        topBar = { ContourListAppBarContent(fragment) },
        containerColor = TulipTheme.colors.ultraLightGray
    ) { paddingValues ->
        when (val currentState = state.value) {
            is IContourListContract.State.Loading -> Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            ) {
                AppProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }

            is IContourListContract.State.Update -> LazyColumn(
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            ) {
                // Item keys come from ContourListItemLabel, so LazyColumn keeps each card's state
                // tied to that key across updates. Two items with the same key would make
                // LazyColumn throw.
                itemsIndexed(currentState.items, key = ContourListItemLabel) { _, item ->
                    TulipCard(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(dimensionResource(R.dimen.spacing_xs))
                            .clickable(onClick = ContourListItemOpen(fragment, item))
                    ) {
                        // Row centres the thumbnail and the name vertically. In the thumbnail each
                        // map entry becomes one ContourPoint, with the angle passed again as a
                        // Float third argument. For example, an entry with angle 90 gives
                        // ContourPoint(90, its distance, 90f), and the points are copied into an
                        // ArrayList for ContourView.
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            // Map keys are the point angles, values the spray distances.
                            ContourView(
                                modifier = Modifier.size(80.dp),
                                contourPoints = ArrayList(item.data.map { (angle, flow) ->
                                    ContourPoint(angle, flow, angle.toFloat())
                                })
                            )
                            // An empty name falls back to the contour title, a space and the
                            // index. For example, contour 3 with no name shows the title string
                            // followed by " 3". A non-empty name is shown as it is.
                            Text(
                                text = item.name.ifEmpty { "${stringResource(R.string.title_contour)} ${item.index}" },
                                style = MaterialTheme.typography.bodyLarge
                            )
                        }
                    }
                }
            }

            is IContourListContract.State.ErrorState -> Box(
                modifier = Modifier.fillMaxSize().padding(paddingValues)
            ) {
                // Retry sends Action.Start to the view model, and the screen then redraws with
                // whatever state the view model emits next.
                Button(
                    modifier = Modifier.align(Alignment.Center),
                    onClick = { fragment.viewModel.add(IContourListContract.Action.Start) },
                    content = retryButtonLabel
                )
            }
        }
    }
}
