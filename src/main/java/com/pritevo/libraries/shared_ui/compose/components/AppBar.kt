/*
 * Draws two composable header bars. AppBar is a full-width top bar with an optional navigation
 * icon, a title and an optional menu icon. BottomSheetAppBar puts an optional close row above a
 * title row that can carry an info icon. Each optional control is drawn only when its callback is
 * non-null, and that callback is handed to the control's rippleClick. The file-level opt-in covers
 * the experimental testTagsAsResourceId semantics used on AppBar's buttons, and the private
 * previews render sample setups with empty callbacks.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package com.pritevo.libraries.shared_ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.Hyphens
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.getNonScale3x
import com.pritevo.libraries.shared_ui.util.rippleClick

@Composable
fun AppBar(
    title: String,
    onNavigationClicked: (() -> Unit)? = null,
    onDrawerToggle: (() -> Unit)? = null,
    navigationIcon: Painter = painterResource(R.drawable.sg_arrow_left),
    background: Color = TulipTheme.colors.onPrimary,
    textColor: Color? = null,
) {
    // One colour is chosen here for the title and both icons. An explicit textColor wins over the
    // brand check, which wins over the default, so passing red while the brand string matches
    // still gives red.
    var fontColor = TulipTheme.colors.charcoalGray
    // The McCulloch brand uses white text on the app bar
    if (stringResource(id = R.string.company_name) == "mcculloch") {
        fontColor = TulipTheme.colors.white
    }

    // The let block serves only as a null check, so a null textColor leaves the colour chosen
    // above.
    textColor?.let {
        fontColor = textColor
    }

    // statusBarsPadding comes before heightIn, so the 48 to 56 dp limit applies to the bar's
    // content below the status bar inset, not to the whole surface.
    Surface(
        modifier =
            Modifier
                .fillMaxWidth()
                .statusBarsPadding()
                .heightIn(min = 48.dp, max = 56.dp),
        color = background,
    ) {
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // rippleClick comes before padding, so the clickable area is the padded box, 24 + 2 ×
            // 16 = 56 dp, not just the 24 dp glyph.
            onNavigationClicked?.let {
                Icon(
                    modifier =
                        Modifier
                            .testTag("btn_navigation")
                            .semantics { testTagsAsResourceId = true }
                            .rippleClick { onNavigationClicked() }
                            .padding(16.dp)
                            .size(24.dp),
                    contentDescription = "Navigate back",
                    painter = navigationIcon,
                    tint = fontColor,
                )
            }

            // weight(1f) gives the title all the width left after the side icons, and
            // TextAlign.Center centers it within that leftover slot.
            Text(
                text = title,
                modifier =
                    Modifier
                        .weight(1f),
                style =
                    MaterialTheme.typography.displaySmall.copy(
                        color = fontColor,
                        hyphens = Hyphens.Auto,
                    ),
                textAlign = TextAlign.Center,
            )

            // Only this icon has contentDescription = null, while the navigation icon has its own
            // description.
            onDrawerToggle?.let {
                Icon(
                    painter = painterResource(R.drawable.sg_menu),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .testTag("btn_menu")
                            .semantics { testTagsAsResourceId = true }
                            .rippleClick { onDrawerToggle() }
                            .padding(16.dp)
                            .size(size = 24.dp),
                    tint = fontColor,
                )
            }
            // Invisible placeholder icon, tinted with the background, keeps the title centered
            if (onDrawerToggle == null) {
                // This draws the same 56 dp box as the menu icon, with no tag or click, so the
                // right side keeps the same width whether or not a menu callback exists.
                Icon(
                    painter = painterResource(R.drawable.sg_menu),
                    contentDescription = null,
                    modifier =
                        Modifier
                            .padding(16.dp)
                            .size(size = 24.dp),
                    tint = background,
                )
            }
        }
    }
}

/**
 * Both rows are emitted straight into the caller's layout with no wrapping container, so the
 * parent decides how they stack; the previews use a Column.
 */
@Composable
fun BottomSheetAppBar(
    title: String,
    centerAligned: Boolean = true,
    onCancelClicked: (() -> Unit)? = null,
    onInfoClicked: (() -> Unit)? = null,
) {
    onCancelClicked?.let {
        Row(
            modifier =
                Modifier
                    .padding(horizontal = dimensionResource(id = R.dimen.spacing_xs)),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted spacer takes all free width and pushes the close image to the row's
            // end.
            Spacer(Modifier.weight(1f))
            Image(
                painter = painterResource(R.drawable.sg_cross),
                contentDescription = "ic_close",
                modifier =
                    Modifier
                        .padding(
                            top = 8.dp,
                            end = 8.dp,
                        ).testTag("btn_close_modal")
                        .rippleClick { onCancelClicked() },
            )
        }
    }

    // The title row is always drawn, even when no close row appears above it.
    Row(
        modifier =
            Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    top = dimensionResource(id = R.dimen.spacing_xs),
                    end = dimensionResource(id = R.dimen.spacing_m),
                ),
        verticalAlignment = Alignment.Top,
    ) {
        // When centerAligned, the text fills the leftover width and the info icon sits at the far
        // end. Otherwise the text only wraps its content and the icon follows right after it.
        Text(
            modifier =
                if (centerAligned) {
                    Modifier
                        .weight(1f)
                        .align(Alignment.CenterVertically)
                } else {
                    Modifier.align(Alignment.CenterVertically)
                },
            text = title,
            style =
                MaterialTheme.typography.displayMedium.let {
                    // The font size is passed through getNonScale3x, and the alignment in the
                    // style follows centerAligned, so the text is centered only when it also fills
                    // the width.
                    it.copy(
                        fontSize = it.fontSize.getNonScale3x(),
                        textAlign = if (centerAligned) TextAlign.Center else TextAlign.Start,
                        hyphens = Hyphens.Auto,
                    )
                },
        )
        // The info icon is tinted from a colour resource, not from TulipTheme, so it does not
        // follow textColor or the theme.
        onInfoClicked?.let {
            Image(
                modifier =
                    Modifier
                        .testTag("btn_info")
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_xs),
                        ).align(Alignment.CenterVertically)
                        .rippleClick { onInfoClicked() },
                painter = painterResource(R.drawable.sg_alert_info),
                contentDescription = "",
                colorFilter = ColorFilter.tint(colorResource(R.color.neutrals_charcoal_gray)),
            )
        }
    }
}

/**
 * Shows both callbacks, so the navigation icon and the live menu icon appear.
 */
@Composable
@Preview(showBackground = false)
private fun PrevAppBar() {
    AppBar(
        title = "This is a title",
        onNavigationClicked = {},
        onDrawerToggle = {},
    )
}

/**
 * Leaves out onDrawerToggle, so the background-tinted placeholder takes the menu icon's place on
 * the right.
 */
@Composable
@Preview(showBackground = false)
private fun PrevAppBarNoMenu() {
    AppBar(
        title = "This is an appBar",
        onNavigationClicked = {},
    )
}

@Composable
@Preview(showBackground = false)
private fun PrevBSCenterAppBar() {
    // The Column stacks the close row above the centered title row.
    Column {
        BottomSheetAppBar(
            title = "Park",
            centerAligned = true,
            onCancelClicked = {},
        )
    }
}

@Composable
@Preview(showBackground = false)
private fun PrevBSAppBar() {
    // The left-aligned variant with an info icon, which sits right after the title text.
    Column {
        BottomSheetAppBar(
            title = "Park",
            centerAligned = false,
            onCancelClicked = {},
            onInfoClicked = {},
        )
    }
}
