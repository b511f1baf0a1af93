/*
 * Builds the position list card, the change-position sheet and the parts of the position details
 * screen as Compose code that keeps no state of its own. Every tap leaves through a callback, and
 * selection is read from PositionDomainModel.isSelected. Contour taps are reported as the
 * contour's index rather than the contour object.
 */
package com.pritevo.features.aqua_contour.features.positions.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.aqua_contour.domain.models.PositionDomainModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import com.pritevo.libraries.shared_ui.compose.screens.StandardModalDialog
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * One position of the position list: its name and contours. Tapping the card calls onClick, the
 * manage link calls onManage. The selected position has a coloured border.
 */
@Composable
internal fun PositionItem(
    position: PositionDomainModel,
    onClick: () -> Unit,
    onManage: () -> Unit,
) {
    // The border is always 2 dp, and only its colour marks selection: secondary for the selected
    // position, white otherwise, so cards keep the same size either way. Padding comes before
    // clickable, so the start, top and end margins are outside the tap area. No bottom margin is
    // set, so stacked cards are spaced by the next card's top margin.
    TulipCard(
        modifier = Modifier
            .padding(
                start = dimensionResource(id = R.dimen.spacing_m),
                top = dimensionResource(id = R.dimen.spacing_m),
                end = dimensionResource(id = R.dimen.spacing_m),
            )
            .fillMaxWidth()
            .clickable { onClick() },
        border = BorderStroke(
            2.dp,
            if (position.isSelected) TulipTheme.colors.secondary else TulipTheme.colors.white
        ),
    ) {
        // SpaceBetween pushes the settings label to the end of the row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(dimensionResource(id = R.dimen.spacing_m)),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1f) gives the text column the rest of the width, so long names wrap instead
            // of pushing the settings label off the card.
            Column(modifier = Modifier.weight(1f)) {
                Text(text = position.name, style = MaterialTheme.typography.headlineMedium)
                // The extra line appears only on the selected position, so unselected cards are
                // one line shorter.
                if (position.isSelected) {
                    Text(
                        text = stringResource(R.string.selected_position),
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
                // Uses joinToString's default ", " separator, so contours named A and B show as
                // "A, B". A position with no contours gives an empty line.
                Text(
                    text = position.contours.joinToString { it.name },
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
            // This label has its own clickable, so a tap on it calls onManage and is consumed
            // there rather than also firing the card's onClick. Its start padding comes before
            // clickable and is therefore not tappable.
            Text(
                text = stringResource(R.string.title_settings),
                style = MaterialTheme.typography.labelLarge,
                modifier = Modifier
                    .padding(start = dimensionResource(id = R.dimen.spacing_m))
                    .clickable { onManage() },
            )
        }
    }
}

/**
 * Confirmation sheet for switching to another position. Confirm calls onClick and then
 * onDismiss; closing the sheet calls onDismiss only.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChangePositionBottomSheet(
    contourPosition: Int,
    bottomSheetState: SheetState,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    // onDismissRequest fires on a swipe down, a tap outside or back, and each of these calls
    // onDismiss only, never onClick.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = bottomSheetState,
        containerColor = TulipTheme.colors.white,
    ) {
        // With the secondary button hidden, the dialog leaves confirm and the dismiss control. The
        // dismiss control shares onDismiss with the sheet's own dismiss request.
        StandardModalDialog(
            title = stringResource(id = R.string.title_change_position),
            message = stringResource(id = R.string.desc_change_position),
            primaryButtonText = stringResource(id = R.string.button_confirm),
            isSecondaryButtonVisible = false,
            onPrimaryButtonClick = {
                onClick()
                onDismiss()
            },
            onDismissButtonClick = onDismiss,
        )
    }
}

/** App bar of the position details, titled with the position's name. */
@Composable
internal fun PositionDetailsTopBar(
    position: PositionDomainModel,
    onNavigationClicked: () -> Unit,
    onDrawerToggle: () -> Unit,
) {
    // The navigation and drawer callbacks go straight to AppBar. The title follows position.name,
    // so it changes when a new model is passed in.
    AppBar(
        title = position.name,
        onNavigationClicked = onNavigationClicked,
        onDrawerToggle = onDrawerToggle,
    )
}

/** Body of the position details: the contours card, the settings links and the actions. */
@Composable
internal fun PositionDetailsContent(
    paddingValues: androidx.compose.foundation.layout.PaddingValues,
    position: PositionDomainModel,
    onContourClicked: (contourIndex: Int) -> Unit,
    onAddContour: (positionIndex: Int) -> Unit,
    onProductName: (PositionDomainModel) -> Unit,
    onSchedulingDevice: (PositionDomainModel) -> Unit,
    isCreatePositionButtonVisible: Boolean,
    isDeletePositionButtonVisible: Boolean,
    isCreateContourButtonVisible: Boolean,
    onDeletePosition: (positionIndex: Int) -> Unit,
    onAddPosition: () -> Unit,
) {
    // PositionDetailsColumnContent returns a function of PaddingValues, which is called at once
    // with the Scaffold padding. The callbacks and visibility flags are passed through unchanged.
    PositionDetailsColumnContent(
        position = position,
        onContourClicked = onContourClicked,
        onAddContour = onAddContour,
        onProductName = onProductName,
        onSchedulingDevice = onSchedulingDevice,
        isCreatePositionButtonVisible = isCreatePositionButtonVisible,
        isDeletePositionButtonVisible = isDeletePositionButtonVisible,
        isCreateContourButtonVisible = isCreateContourButtonVisible,
        onDeletePosition = onDeletePosition,
        onAddPosition = onAddPosition,
    )(paddingValues)
}

/** The position's contours, one row each; tapping a row passes that contour's index on. */
@Composable
internal fun ContourCardContent(
    position: PositionDomainModel,
    onIdClicked: (contourIndex: Int) -> Unit,
) {
    // fillMaxWidth here and on each row makes the whole width of a row tappable, not just its
    // text.
    Column(modifier = Modifier.fillMaxWidth()) {
        // Rows follow the order of position.contours, and the callback gets contour.index rather
        // than the list position. For example, with contours indexed 2 and 5, tapping the first
        // row reports 2. The vertical padding comes after clickable and so is part of the tap
        // target, and an empty list draws nothing.
        position.contours.forEach { contour ->
            Text(
                text = contour.name,
                style = MaterialTheme.typography.bodyLarge,
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable { onIdClicked(contour.index) }
                    .padding(vertical = dimensionResource(id = R.dimen.spacing_s)),
            )
        }
    }
}
