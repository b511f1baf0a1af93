/*
 * Draws a vertical progress timeline inside a white rounded card, with one row per label.
 * TimeLineComponent loops over the labels and passes each index, together with the shared
 * selectedIndex, to TimeLineRow. Each row compares its own index to selectedIndex to pick its icon
 * and text style. Each row also draws a short connector line above its icon, which joins it
 * visually to the row before.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun TimeLineComponent(
    modifier: Modifier = Modifier,
    selectedIndex: Int,
    values: List<String>,
) {

    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
            containerColor = TulipTheme.colors.white
        )
    ) {
        Column(modifier = Modifier.padding(16.dp)) {
            // Rows don't share state; each one only needs its own index compared to selectedIndex.
            values.forEachIndexed { index, label ->
                TimeLineRow(selectedIndex, index, label)
            }
        }
    }

}

@Composable
private fun TimeLineRow(
    selectedIndex: Int,
    index: Int,
    label: String
) {
    ConstraintLayout(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        // The three references tie together the connector line, the status icon and the label.
        // Their constraints point at one another, so all three must live in the same
        // ConstraintLayout.
        val (columnLine, imageView, sText) = createRefs()

        // a small negative margin lets the vertical line extend slightly past its anchors
        val negativeMargin = (-2).dp
        // For row 0, both margins are zero and the line runs from the parent top to the label top,
        // which are both at 0. So the first row shows no connector.
        val topMargin = if (index > 0) negativeMargin else 0.dp
        val bottomMargin = if (index > 0) negativeMargin else 0.dp

        // The line is linked from the parent start to the icon end, so it sits centered under the
        // 24dp icon. Its height fills the 32dp gap above the label in later rows, bridging it to
        // the previous row.
        Box(modifier = Modifier
            .width(2.dp)
            .background(TulipTheme.colors.lightGray, shape = RectangleShape)
            .constrainAs(columnLine) {
                start.linkTo(parent.start)
                end.linkTo(imageView.end)
                top.linkTo(parent.top, margin = topMargin)
                bottom.linkTo(sText.top, margin = bottomMargin)
                height = Dimension.fillToConstraints
            })
        // Steps before the selected one are completed, the selected one is current, and later ones
        // are pending.
        if (index < selectedIndex) {
            Image(
                painter = painterResource(id = R.drawable.sg_check_circle),
                contentDescription = "completed step",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(imageView) {
                        // Later rows are pushed down 32dp. The icon is linked between that offset
                        // and the label bottom, so it centers vertically against the label.
                        top.linkTo(parent.top, margin = if (index > 0) 32.dp else 0.dp)
                        bottom.linkTo(sText.bottom)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    },
                colorFilter = ColorFilter.tint(TulipTheme.colors.charcoalGray)
            )
        } else if (index == selectedIndex) {
            Image(
                painter = painterResource(id = R.drawable.arrow_in_circle),
                contentDescription = "current step",
                modifier = Modifier
                    .size(24.dp)
                    .constrainAs(imageView) {
                        top.linkTo(parent.top, margin = if (index > 0) 32.dp else 0.dp)
                        bottom.linkTo(sText.bottom)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    })
        } else {
            // Pending steps get a 22dp hollow ring with a light gray border on a white fill,
            // instead of an image.
            Box(
                modifier = Modifier
                    .size(22.dp)
                    .border(2.dp, TulipTheme.colors.lightGray, CircleShape)
                    .background(TulipTheme.colors.white)
                    .constrainAs(imageView) {
                        top.linkTo(parent.top, margin = if (index > 0) 32.dp else 0.dp)
                        bottom.linkTo(sText.bottom)
                        start.linkTo(parent.start)
                        width = Dimension.fillToConstraints
                        height = Dimension.wrapContent
                    })
        }

        // Only the current step gets the heavier headline style, so it stands out from completed
        // and pending rows.
        val typographyStyle = if (index == selectedIndex) TulipTheme.typography.headline4 else TulipTheme.typography.paragraphM

        Text(

            modifier = Modifier.constrainAs(sText) {

                start.linkTo(imageView.end, margin = 16.dp)
                end.linkTo(parent.end)
                // The label uses the same 32dp offset as the icon, so both start at the same
                // height.
                top.linkTo(parent.top, margin = if (index > 0) 32.dp else 0.dp)

                width = Dimension.fillToConstraints
                height = Dimension.wrapContent
            },
            text = label, textAlign = TextAlign.Start, style = typographyStyle
        )
    }
}

@Preview(showBackground = true)
@Composable
fun TimeLineComponentPreview() {
    // With selectedIndex = 2, "First" and "Second" get checks, "Third" gets the arrow and headline
    // style, and "Fourth" and "Fifth" get rings.
    TimeLineComponent(
        selectedIndex = 2,
        values = listOf(
            "First",
            "Second",
            "Third",
            "Fourth",
            "Fifth",
        )
    )
}
