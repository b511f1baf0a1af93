/*
 * Renders a centered block for editing one contour point. It shows a heading picked by whether the
 * point is the start point, then the point drawn as a selected round list item at the angle being
 * set, then its index. The caller holds all state, and clicks on the item go straight to
 * onItemClicked.
 */
package com.pritevo.features.aqua_contour.features.contour_setup.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.aqua_contour.features.composables.ContourListItemRound
import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.libraries.shared_ui.compose.components.H4
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.features.water_control.R

/**
 * Every value shown comes from the parameters, so the caller must pass a new targetAngle for the
 * drawn item to follow the edit.
 */
@Composable
fun ContourPointEditWidget(
    modifier: Modifier = Modifier,
    contourPoint: ContourPoint,
    targetAngle: Int,
    index: Int,
    isPrimary: Boolean = false,
    onItemClicked: () -> Unit
) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SpacerMediumVertical()

        if (isPrimary) {
            H4(text = stringResource(R.string.editing_start_point))
        } else {
            H4(text = stringResource(R.string.editing_contour_point))
        }

        SpacerMediumVertical()

        // The item is drawn at targetAngle instead of the point's own angle, so targetAngle 90
        // shows angle 90.0f, and the caller's contourPoint stays as it was.
        ContourListItemRound(
            contourPoint.copy(angle = targetAngle.toFloat()),
            isSelected = true,
            isPrimary = isPrimary,
            onSelected = { onItemClicked() }
        )

        SpacerXExtraSmallVertical()

        // The index is shown exactly as passed, with no offset, so a caller counting from zero
        // shows 0 for the first point.
        ParagraphXS(text = index.toString())

        Spacer(modifier = Modifier.height(dimensionResource(R.dimen.spacing_m)))
    }
}

/**
 * The two previews cover both heading branches and differ only in isPrimary.
 */
@GermanPreview
@Composable
private fun ContourPointEditWidgetPreview() {
    ContourPointEditWidget(
        contourPoint = ContourPoint(1, 0, 0.0f),
        targetAngle = 0,
        index = 1,
        isPrimary = true,
    ) {}
}

@GermanPreview
@Composable
private fun ContourPointEditWidgetPreviewSecondary() {
    ContourPointEditWidget(
        contourPoint = ContourPoint(1, 0, 0.0f),
        targetAngle = 0,
        index = 1,
        isPrimary = false,
    ) {}
}
