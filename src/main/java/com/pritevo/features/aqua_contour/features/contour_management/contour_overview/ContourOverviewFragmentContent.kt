package com.pritevo.features.aqua_contour.features.contour_management.contour_overview

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.CellLink
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton

/**
 * Card rows of the contour overview: the contour name, then rename, edit and delete. Each row only
 * sends its action; the view model decides whether a dialog or navigation follows.
 */
@Composable
internal fun ContourOverviewFragmentCardContent(
    contourName: State<String>,
    fragment: ContourOverviewFragment
) {
    Column {
        Text(
            text = contourName.value,
            modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m)),
            style = MaterialTheme.typography.headlineMedium
        )
        CellLink(
            painter = painterResource(R.drawable.sg_pencil),
            title = stringResource(R.string.edit_name),
            actionIcon = painterResource(R.drawable.sg_arrow_right),
            onClick = { fragment.viewModel.add(IContourOverviewContract.Action.Rename) }
        )
        CellLink(
            painter = painterResource(R.drawable.sg_edit),
            title = stringResource(R.string.btn_edit_contour),
            actionIcon = painterResource(R.drawable.sg_arrow_right),
            onClick = EditContourAction(fragment)
        )
        CellLink(
            painter = painterResource(R.drawable.sg_trash),
            title = stringResource(R.string.btn_delete_contour),
            actionIcon = painterResource(R.drawable.sg_arrow_right),
            onClick = DeleteContourIntentAction(fragment)
        )
    }
}

/**
 * The "Go to schedules" link; a tap sends AddScheduleAction, which opens the schedule screen for
 * this contour.
 */
@Composable
internal fun ContourOverviewFragmentGoToSchedule(fragment: ContourOverviewFragment) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { fragment.viewModel.add(IContourOverviewContract.Action.AddScheduleAction) }
    ) {
        ComposableSingletonsContourOverviewFragmentKt.goToSchedulesLabel()
    }
}

/**
 * Start/stop watering of this contour. Only an Update state shows the button; the view model
 * stops active watering at once and otherwise asks for a duration first.
 */
@Composable
internal fun ContourOverviewFragmentBottomBar(
    state: State<IContourOverviewContract.State>,
    fragment: ContourOverviewFragment
) {
    val currentState = state.value as? IContourOverviewContract.State.Update ?: return
    PrimaryButton(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimensionResource(R.dimen.spacing_m)),
        text = if (currentState.wateringState.isWateringActive) stringResource(R.string.button_stop)
        else stringResource(R.string.button_start_watering),
        onClick = { fragment.viewModel.add(IContourOverviewContract.Action.ToggleWatering) }
    )
}

/** Confirming deletes the actively watering contour, then closes the dialog. */
internal class DeleteContourAction(
    private val fragment: ContourOverviewFragment,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.add(IContourOverviewContract.Action.DeleteActivelyWateringContourConfirmed)
        onDismiss()
    }
}

/** Only closes the dialog; nothing is sent to the view model. */
internal class DismissDeleteContourAction(private val onDismiss: () -> Unit) : () -> Unit {
    override fun invoke() = onDismiss()
}
