/*
 * Compose building blocks for listing contour points. ContourListItem shows a numbered label with
 * a delete button. ContourListItemRound shows a circular button labelled with the point's angle
 * that toggles selection and can carry a small primary-marker dot. Both take callbacks and hold no
 * state of their own, so the caller owns the removal, the selected point and the primary flag, and
 * recomposes with new values. The previews build a sample point to render each variant.
 */
package com.pritevo.features.aqua_contour.features.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.aqua_contour.features.models.ContourPoint
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Shows a one-based number, so id 0 is labelled "… 1". The delete button only invokes
 * onRemoveContourPoint, which does nothing by default, so removal depends on the caller.
 */
@Composable
fun ContourListItem(contourPoint: ContourPoint, onRemoveContourPoint: () -> Unit = {}) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Takes 90% of the width offered to it, leaving the rest of the row for the spacer and the
        // delete button.
        Text(
            text = "${stringResource(R.string.contour_point)} ${contourPoint.id + 1}",
            modifier = Modifier.fillMaxWidth(fraction = 0.9f),
            style = MaterialTheme.typography.bodyLarge,
        )
        Spacer(modifier = Modifier.width(8.dp))
        IconButton(onClick = { onRemoveContourPoint() }) {
            Icon(imageVector = Icons.Default.Delete, contentDescription = "Delete item")
        }
    }
}

/**
 * The angle is shown through toInt(), which truncates toward zero, so 30.7f shows "30°" and -0.5f
 * shows "0°". A caller that passes its own modifier replaces the default spacing_xs padding rather
 * than adding to it.
 */
@Composable
fun ContourListItemRound(
    contourPoint: ContourPoint,
    modifier: Modifier = Modifier.padding(
        horizontal = dimensionResource(R.dimen.spacing_xs),
        vertical = dimensionResource(R.dimen.spacing_xs),
    ),
    isSelected: Boolean = false,
    isPrimary: Boolean = false,
    onSelected: (ContourPoint?) -> Unit = {},

    ) {

    Box {
        if (isSelected) {
            // When selected, the button gets a 2dp secondary-colour border and secondary-colour
            // text, and a tap reports null so the caller can clear the selection.
            OutlinedButton(
                // Tapping the selected point clears the selection
                onClick = { onSelected(null) },
                modifier = modifier
                    .size(56.dp)
                    .border(2.dp, MaterialTheme.colorScheme.secondary, CircleShape)
                    .align(Alignment.Center),
                shape = CircleShape,
                contentPadding = PaddingValues(4.dp),
                content = {
                    Text(
                        text = "${contourPoint.angle.toInt()}°",
                        style = MaterialTheme.typography.bodyLarge.copy(
                            color = MaterialTheme.colorScheme.secondary,
                        ),
                    )
                },
            )
        } else {
            // When not selected, a tap reports this point so the caller can select it.
            OutlinedButton(
                onClick = { onSelected(contourPoint) },
                modifier = modifier
                    .size(56.dp)
                    .align(Alignment.Center),
                shape = CircleShape,
                contentPadding = PaddingValues(4.dp),
                content = {
                    Text(
                        text = "${contourPoint.angle.toInt()}°",
                        style = MaterialTheme.typography.bodyLarge,
                    )
                },
            )
        }
        // Drawn after the button, so the Box stacks this 8dp secondary-colour dot on top of it at
        // the bottom centre. Padding is applied before the background, which insets the dot 4dp
        // from the edge.
        if (isPrimary) {
            Box(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(4.dp)
                    .background(MaterialTheme.colorScheme.secondary, shape = CircleShape)
                    .size(8.dp),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun ContourListItemPreview() {
    ContourListItem(contourPoint = ContourPoint(id = 0, flow = 100, angle = 30f))
}

/**
 * This has the same name as the public composable but takes no parameters, so the call below
 * resolves to the overload that takes a point.
 */
@Preview(showBackground = true)
@Composable
private fun ContourListItemRound() {
    val contourPoint = ContourPoint(id = 0, flow = 100, angle = 30f)

    ContourListItemRound(contourPoint = contourPoint, isPrimary = true)
}

@Preview(showBackground = true)
@Composable
private fun ContourListItemRoundChecked() {
    // Wrapped in TulipTheme, so the border and text colours used for the selected state come from
    // that theme's colour scheme.
    TulipTheme {
        val contourPoint = ContourPoint(id = 0, flow = 100, angle = 30f)

        ContourListItemRound(contourPoint = contourPoint, isSelected = true)
    }
}
