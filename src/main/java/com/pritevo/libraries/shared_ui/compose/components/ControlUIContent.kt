/*
 * Shows a circular status icon that runs onClick when tapped, with a title and a smaller message
 * stacked to its right, placed by ConstraintLayout references.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ChainStyle
import androidx.constraintlayout.compose.ConstraintLayout
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun ControlUIContent(onClick: () -> Unit, statusIcon: Int, title: String, message: String) {
    ConstraintLayout(modifier = Modifier.padding(dimensionResource(R.dimen.spacing_m))) {
        val (imageRef, titleRef, messageRef) = createRefs()
        // The icon is linked to both parent top and bottom so it is centred vertically. A null
        // contentDescription leaves it unnamed for accessibility services.
        Image(painterResource(statusIcon), contentDescription = null, modifier = Modifier.constrainAs(imageRef) {
            start.linkTo(parent.start)
            top.linkTo(parent.top)
            bottom.linkTo(parent.bottom)
        }.clip(CircleShape).clickable {
            onClick()
        })
        // The title starts 16dp after the icon's end and reaches the parent's end. The message
        // reuses the title's start and end, so both lines share one text column.
        Text(title, style = TulipTheme.typography.headline4, modifier = Modifier.constrainAs(titleRef) {
            start.linkTo(imageRef.end, margin = 16.dp)
            top.linkTo(parent.top)
            end.linkTo(parent.end)
        })
        Text(message, style = TulipTheme.typography.paragraphXS, modifier = Modifier.constrainAs(messageRef) {
            start.linkTo(titleRef.start)
            top.linkTo(titleRef.bottom, margin = 8.dp)
            end.linkTo(titleRef.end)
        })
        // The packed chain keeps title and message together as one group, separated only by the
        // 8dp margin.
        createVerticalChain(titleRef, messageRef, chainStyle = ChainStyle.Packed)
    }
}
