/*
 * Renders a bottom sheet that confirms switching to external scheduling and chooses which contour
 * keeps its schedule. The chosen contour's index lives in local Compose state. With more than one
 * contour the user sets it through radio rows; with exactly one it is set directly. The confirm
 * button passes the matching model to onConfirm, and the close icon reports dismissal through
 * onClose, so the caller decides when the sheet is shown or hidden.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.dashboard.presentation.models.SimpleContourUIModel
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.Divider
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import kotlinx.coroutines.launch

@Composable
fun APChangeToExternalSchedulingDeviceBottomSheet(
    modifier: Modifier = Modifier,
    contours: List<SimpleContourUIModel>,
    onConfirm: (SimpleContourUIModel) -> Unit,
    onClose: () -> Unit,
) {
    // The scope is tied to this composition and is cancelled when the sheet leaves it; only the
    // close action launches in it.
    val coroutineScope = rememberCoroutineScope()

    Column(
        modifier = Modifier
            .background(Color.White)
            .fillMaxWidth()
            .wrapContentHeight()
            .verticalScroll(rememberScrollState())
            .imePadding(),
    ) {
        // Holds a contour's own index field, not a list position, and 0 means nothing is chosen
        // yet. Because it uses remember, the choice survives recomposition but not activity
        // recreation.
        var checkedRadioButton by remember { mutableIntStateOf(0) }

        IconButton(
            onClick = { coroutineScope.launch { onClose() } },
            modifier = Modifier.align(Alignment.End),
        ) {
            Icon(Icons.Filled.Close, contentDescription = "")
        }
        Text(
            stringResource(R.string.switch_to_external_scheduling),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.displayMedium
        )
        SpacerMediumVertical()
        Text(
            stringResource(R.string.all_existing_watering_schedules_in_this_position_will_be_deleted),
            modifier = Modifier.padding(horizontal = 16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        // The picker appears only for two or more contours. An empty list falls to the else
        // branch, where first() throws.
        if (contours.count() > 1) {
            SpacerMediumVertical()
            Text(
                stringResource(R.string.select_one_contour_to_keep_its_schedule_managed_externally),
                modifier = Modifier.padding(horizontal = 16.dp),
                style = MaterialTheme.typography.bodyLarge
            )
            SpacerMediumVertical()
            Column(
                modifier = Modifier
                    .padding(horizontal = dimensionResource(R.dimen.spacing_m))
                    .border(
                        width = 1.dp,
                        color = TulipTheme.colors.lightGray,
                        shape = RoundedCornerShape(8.dp)
                    ),
            ) {
                // The index from forEachIndexed is the row position and only decides where
                // dividers go; selection compares the model's own index field.
                contours.forEachIndexed { index, contour ->
                    val isChecked = contour.index == checkedRadioButton
                    RadioButton(
                        label = contour.name,
                        selected = isChecked,
                        onClick = { checkedRadioButton = contour.index }
                    )
                    // Draws dividers only between rows, so three contours get dividers after rows
                    // 0 and 1 and none after the last.
                    if (index < contours.count() - 1) {
                        Divider(color = TulipTheme.colors.lightGray)
                    }
                }
            }
        } else {
            // A single contour is selected without asking
            checkedRadioButton = contours.first().index
        }
        SpacerExtraLargeVertical()
        // The button is enabled only once the state is above 0. With contours indexed 1 and 2,
        // tapping the second row sets the state to 2 and enables the button, and a tap then passes
        // Contour 2 to onConfirm. find returns the contour whose index equals the state, and !!
        // throws if none matches.
        PrimaryButton(
            modifier = Modifier
                .paddingPrimaryButton()
                .fillMaxWidth(),
            text = stringResource(R.string.button_confirm),
            onClick = {
                onConfirm(contours.find { it.index == checkedRadioButton }!!)
            },
            enabled = checkedRadioButton > 0
        )
    }
}

/**
 * Shows the two-contour case, so the radio picker renders with nothing selected and confirm
 * disabled.
 */
@Preview
@Composable
private fun APChangeToExternalSchedulingDeviceBottomSheetPreview() {
    val contours = listOf(
        SimpleContourUIModel(1, "Contour 1"),
        SimpleContourUIModel(2, "Contour 2"),
    )
    APChangeToExternalSchedulingDeviceBottomSheet(
        contours = contours,
        onConfirm = {},
        onClose = {},
    )
}

/**
 * Shows the single-contour case: no picker is drawn, and the one contour is preselected, so
 * confirm starts enabled.
 */
@Preview
@Composable
private fun APChangeToExternalSchedulingDeviceBottomSheetPreview1() {
    val contours = listOf(
        SimpleContourUIModel(1, "Contour 1"),
    )
    APChangeToExternalSchedulingDeviceBottomSheet(
        contours = contours,
        onConfirm = {},
        onClose = {},
    )
}
