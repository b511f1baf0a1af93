package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.Hyphens
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import com.pritevo.libraries.shared_ui.R

@Composable
private fun ConstraintLayoutScope.ProductSettingCardConstraintContent(
    onHelpersChanged: () -> Unit,
    dashboardSetting: SettingHolder,
) {
    // Remember the helpers state before the scope is rebuilt, so changes can be reported afterwards
    val previousHelpersHashCode = this.helpersHashCode
    // Clears the refs and helpers from the previous pass, which resets the hash, so the previous
    // value must be read before this call.
    reset()

    val (settingsIcon, settingsTitle) = createRefs()
    val dimensionSpacingM = dimensionResource(id = R.dimen.spacing_m)

    Image(
        painter = painterResource(id = dashboardSetting.image),
        modifier = Modifier.constrainAs(settingsIcon) {
            top.linkTo(parent.top, dimensionSpacingM)
            start.linkTo(parent.start, dimensionSpacingM)
            height = Dimension.preferredWrapContent
            width = Dimension.preferredWrapContent
        },
        contentDescription = "settings_icon"
    )
    Text(
        text = stringResource(id = dashboardSetting.title),
        style = MaterialTheme.typography.headlineLarge.copy(hyphens = Hyphens.Auto),
        maxLines = 2,
        modifier = Modifier.constrainAs(settingsTitle) {
            top.linkTo(settingsIcon.bottom, dimensionSpacingM)
            start.linkTo(parent.start, dimensionSpacingM)
            end.linkTo(parent.end, dimensionSpacingM)
            height = Dimension.preferredWrapContent
            // The title spans exactly between the start and end margins, so wrapping to two lines
            // and hyphenation happen within that width.
            width = Dimension.fillToConstraints
        },
    )

    // Reports only when this pass registered different helpers than the last one, not on every
    // recomposition.
    if (this.helpersHashCode != previousHelpersHashCode) onHelpersChanged()
}
