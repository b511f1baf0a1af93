package com.pritevo.features.aqua_contour.features.contour_setup.ui.screen

import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.LabelS
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/** The icon of the close-contour-loop button: it joins the last point back to the first. */
@DrawableRes
internal val APP_MARS_Util_MultipointConnect: Int = R.drawable.app_mars_util_multipoint_connect

/** A medium label in the secondary text colour, as used on the small outlined buttons. */
@Composable
internal fun LabelMediumSecondary(text: String) {
    LabelS(text = text, color = TulipTheme.colors.darkGray)
}

/** A drawable icon drawn at a square size, tinted like the surrounding content. */
@Composable
internal fun AppIcon(size: Dp, @DrawableRes icon: Int) {
    Icon(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(size))
}
