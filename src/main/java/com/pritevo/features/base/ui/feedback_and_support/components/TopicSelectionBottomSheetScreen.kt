/*
 * Shows a full-height modal bottom sheet with a white, top-rounded card that lists five localized
 * feedback topics and reports a topic name through onDismiss. The caller owns visibility through
 * showBottomSheet. The sheet reports its local selectedName on a swipe-down or outside tap, and
 * also from the close button once the hide animation has finished. Picking an item reports that
 * item's name at once.
 */
package com.pritevo.features.base.ui.feedback_and_support.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.util.rippleClick
import kotlinx.coroutines.launch

/**
 * ModalBottomSheet and rememberModalBottomSheetState are experimental Material3 APIs, so this
 * opt-in is needed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TopicSelectionScreen(
    selectedTopic: String,
    showBottomSheet: Boolean,
    onDismiss: (String) -> Unit
) {

    // Skipping the partially expanded state makes the sheet open straight to full expansion, with
    // no half-height stop.
    val modalBottomSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    val scope = rememberCoroutineScope()

    // remember has no key, so this is seeded from selectedTopic only once. A later change to
    // selectedTopic does not reset it until an item is picked.
    var selectedName by remember { mutableStateOf(selectedTopic) }

    // stringResource only works during composition, so the list is rebuilt here on each
    // recomposition. It holds display text, not resource ids.
    val topicList = listOf(
        stringResource(id = R.string.value_bluetooth_connection),
        stringResource(id = R.string.value_usability_of_app),
        stringResource(id = R.string.value_error_history),
        stringResource(id = R.string.value_location_services),
        stringResource(id = R.string.value_other)
    )

    // When this is false nothing is composed, so the sheet only goes away when the caller flips
    // the flag.
    if (showBottomSheet) {
        // A swipe-down or outside tap lands here and reports selectedName. If nothing was picked,
        // that is still the initial selectedTopic.
        ModalBottomSheet(
            onDismissRequest = {
                onDismiss(selectedName)
            },
            Modifier
                .padding(top = 48.dp)
                .fillMaxSize()
                .background(Color.Transparent),
            sheetState = modalBottomSheetState,
            containerColor = Color.Transparent,
            dragHandle = null,
        ) {
            // The transparent outer column fills the sheet, and bottom arrangement pins the white
            // card to the bottom. Together with the 48dp top padding, this leaves a see-through
            // gap above the card.
            Column(
                Modifier
                    .fillMaxWidth()
                    .fillMaxHeight()
                    .background(Color.Transparent),
                verticalArrangement = Arrangement.Bottom
            ) {
                // The card wraps its content but scrolls once that content is taller than the
                // space left. Only its top corners are rounded.
                Column(
                    Modifier
                        .wrapContentHeight()
                        .verticalScroll(rememberScrollState())
                        .background(
                            Color.White,
                            RoundedCornerShape(
                                topStart = 24.dp, topEnd = 24.dp, bottomEnd = 0.dp, bottomStart = 0.dp
                            )
                        ),
                ) {
                    // Close button: hides the sheet, then reports the current selection
                    Image(
                        painter = painterResource(id = R.drawable.sg_cross),
                        contentDescription = null,
                        modifier = Modifier
                            .align(Alignment.End)
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_s),
                                end = dimensionResource(id = R.dimen.spacing_m)
                            )
                            .rippleClick {
                                // hide() suspends while the sheet animates away, so it needs a
                                // coroutine. onDismiss runs only after the animation, so the
                                // caller removing the sheet does not cut the animation short.
                                scope.launch {
                                    modalBottomSheetState.hide()
                                    onDismiss(selectedName)
                                }
                            }
                    )

                    Text(
                        text = stringResource(id = R.string.title_topic),
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_m)),
                        style = MaterialTheme.typography.displayMedium
                    )

                    ItemSelectionComponent(
                        selectedTopic,
                        Pair("", topicList)
                    ) { _, name ->
                        selectedName = name
                        // Unlike the close button, this path runs no hide() animation before
                        // reporting the pick.
                        onDismiss(name)
                    }

                    // Gives the card a fixed 32dp bottom margin below the topic list.
                    Spacer(
                        modifier = Modifier
                            .height(32.dp)
                            .fillMaxWidth()
                    )

                }


            }


        }

    }

}

/**
 * Preview renders the sheet already shown, with a no-op callback.
 */
@Preview
@Composable
private fun DisplayProductSelection() {

    TopicSelectionScreen(
        stringResource(id = R.string.value_bluetooth_connection),
        true,
        {
        }
    )

}
