/*
 * Renders the body of a position's detail screen as one vertically scrolling column. It shows a
 * contours section whose card lists the position's contours, then a settings section with two link
 * cells, then a block of action buttons at the bottom. The class is built with the position, the
 * user-action callbacks and three visibility flags, and is then invoked with outer padding. It
 * keeps no state of its own; each tap only forwards the position or its index to a callback.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.CellLinkInfo
import com.pritevo.libraries.shared_ui.compose.components.CellLinks
import com.pritevo.libraries.shared_ui.compose.components.ManageCard
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Takes everything the content needs as constructor values, so the caller decides both what each
 * tap does and which bottom buttons appear. onAddContour and onDeletePosition are typed to take an
 * Int, while onProductName and onSchedulingDevice take the whole model.
 */
internal class PositionDetailsColumnContent(
    private val position: PositionDomainModel,
    private val onContourClicked: (contourId: Int) -> Unit,
    private val onAddContour: (positionId: Int) -> Unit,
    private val onProductName: (positionId: PositionDomainModel) -> Unit,
    private val onSchedulingDevice: (positionId: PositionDomainModel) -> Unit,
    private val isCreatePositionButtonVisible: Boolean,
    private val isDeletePositionButtonVisible: Boolean,
    private val isCreateContourButtonVisible: Boolean,
    private val onDeletePosition: (positionId: Int) -> Unit,
    private val onAddPosition: () -> Unit
) {
    /**
     * Declared as operator invoke so an instance is called like a composable function, for example
     * content(paddingValues).
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Modifier order matters here. Padding comes first, so the scroll region sits inside it.
        // Background comes last, so it fills only the scroll area and leaves the paddingValues
        // strip uncolored.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .verticalScroll(rememberScrollState())
                .background(color = TulipTheme.colors.ultraLightGray),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_l)))
            Text(
                text = stringResource(R.string.contours),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m))
            )
            // The card's add action and the bottom create-contour button both call onAddContour
            // with position.index, so either path starts the same flow.
            ManageCard(
                modifier = Modifier.padding(
                    top = dimensionResource(R.dimen.spacing_m),
                    start = dimensionResource(R.dimen.spacing_m),
                    end = dimensionResource(R.dimen.spacing_m)
                ),
                actionIcon = R.drawable.ic_add_more,
                buttonText = stringResource(R.string.btn_add_contour),
                content = {
                    ContourCardContent(
                        position = position,
                        onIdClicked = onContourClicked
                    )
                },
                onActionClicked = {
                    onAddContour(position.index)
                }
            )
            SpacerExtraLargeVertical()
            Text(
                text = stringResource(R.string.title_settings),
                style = MaterialTheme.typography.headlineLarge,
                modifier = Modifier.padding(horizontal = dimensionResource(R.dimen.spacing_m))
            )
            SpacerMediumVertical()
            // Both settings links hand the whole position to their callback. The list order sets
            // the on-screen order: position title first, then irrigation controller.
            CellLinks(
                modifier = Modifier.padding(
                    horizontal = dimensionResource(R.dimen.spacing_m)
                ),
                links = listOf(
                    CellLinkInfo(
                        title = R.string.title_position,
                        onClick = {
                            onProductName(position)
                        }
                    ),
                    CellLinkInfo(
                        title = R.string.irrigation_controller,
                        onClick = {
                            onSchedulingDevice(position)
                        }
                    )
                )
            )

            // Pushes the action buttons to the bottom of the screen
            Spacer(
                modifier = Modifier
                    .weight(1f)
                    .defaultMinSize(minHeight = dimensionResource(id = R.dimen.spacing_xl))
            )
            // The checks below are independent ifs, not else-ifs, so more than one can run. With
            // all three flags true, the first block and the last block both fire, giving three
            // buttons: text delete, outlined create position and primary create contour.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        top = dimensionResource(id = R.dimen.spacing_xl),
                        bottom = dimensionResource(id = R.dimen.spacing_m)
                    )
                    .padding(horizontal = dimensionResource(R.dimen.spacing_m)),
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.Start
            ) {
                if (isCreatePositionButtonVisible && isDeletePositionButtonVisible && isCreateContourButtonVisible) {
                    TextDeletePositionButton(onDeletePosition, position)
                    OutlineCreatePositonButton(onAddPosition)
                }
                // Create position becomes the primary button only when no create-contour button
                // follows, and delete then switches to the outlined style.
                if (isCreatePositionButtonVisible && isDeletePositionButtonVisible && !isCreateContourButtonVisible) {
                    OutlinedDeletePositionButton(onDeletePosition, position)
                    // navigationBarsPadding keeps this button clear of the system navigation bar,
                    // and the extra 8 dp top padding separates it from the delete button above.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(top = 8.dp),
                        text = stringResource(R.string.btn_create_position),
                        onClick = { onAddPosition() }
                    )
                }
                // Delete on its own uses the text-style button with nothing below it.
                if (isDeletePositionButtonVisible && !isCreatePositionButtonVisible && !isCreateContourButtonVisible) {
                    TextDeletePositionButton(onDeletePosition, position)
                }
                // Delete plus create contour, without create position, gives an outlined delete
                // followed by the primary create-contour button from the last block.
                if (isDeletePositionButtonVisible && isCreateContourButtonVisible && !isCreatePositionButtonVisible) {
                    OutlinedDeletePositionButton(onDeletePosition, position)
                }
                // Shown whenever the contour flag is on, whatever the other two flags are; with
                // both other flags false it is the only button. If create position is on but
                // delete is off, none of the earlier blocks match, so no create-position button
                // appears.
                if (isCreateContourButtonVisible) {
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .navigationBarsPadding()
                            .padding(top = 8.dp),
                        text = stringResource(R.string.btn_create_contour),
                        onClick = { onAddContour(position.index) }
                    )
                }
            }
        }
    }
}
