/*
 * Builds a Compose panel that lets the user start a spot cut or read a step-by-step guide about
 * it. SpotCutContent is the entry point: it holds one boolean flag and swaps between the start
 * screen (ShowSpotCut) and the guide screen (ShowSpotCutInfo) inside the shared theme and a white
 * surface. The start screen's info action sets the flag, and the guide's cross clears it. Starting
 * a spot cut goes out through SpotCutEventListener, then the caller's cancel callback runs.
 * InflatePoints draws each numbered guide step.
 */
package com.pritevo.features.mower.ui.home.dashboard.components.control_panel

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.BottomSheetAppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SpotCutContent(spotCutListener: SpotCutEventListener, cancelListener: () -> Unit) {
    // Uses remember rather than rememberSaveable, so the guide view resets to the start screen
    // whenever this composable leaves composition or the activity is recreated.
    var infoState by remember { mutableStateOf(false) }
    TulipTheme {
        Surface(color = TulipTheme.colors.white) {
            // Only one of the two screens is composed at a time, so each screen's scroll position
            // restarts when the user switches back to it.
            if (infoState) {
                ShowSpotCutInfo(onCancelClicked = { infoState = false })
            } else {
                ShowSpotCut(
                    spotCutListener,
                    cancelListener,
                    onInfoClicked = { infoState = true })
            }
        }
    }
}

@Composable
fun ShowSpotCut(
    spotCutListener: SpotCutEventListener,
    cancelListener: () -> Unit,
    onInfoClicked: () -> Unit
) {
    // Padding comes before verticalScroll here, so the top gap sits outside the scrolling area and
    // stays fixed while the content scrolls.
    Column(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_m))
            .verticalScroll(rememberScrollState())
    ) {
        // The title reuses the start-button string, so the header and the button always show the
        // same label.
        BottomSheetAppBar(
            title = stringResource(R.string.button_start_spot_cut),
            false,
            onCancelClicked = cancelListener,
            onInfoClicked = onInfoClicked
        )
        Text(
            text = stringResource(R.string.desc_spot_cut),
            modifier = Modifier.padding(16.dp),
            style = MaterialTheme.typography.bodyLarge
        )
        // navigationBarsPadding lifts the button above the system navigation bar so it stays
        // tappable in edge-to-edge layouts.
        PrimaryButton(
            modifier = Modifier
                .paddingPrimaryButton()
                .navigationBarsPadding(),
            text = stringResource(id = R.string.button_start_spot_cut),
            onClick = {
                spotCutListener.onStartSpotCut()
                cancelListener()
            }
        )

    }
}

/**
 * Renders the start screen in the IDE with no-op callbacks, so tapping the preview button does
 * nothing.
 */
@Preview
@Composable
fun PreviewSpotCut() {
    ShowSpotCut(object : SpotCutEventListener {
        override fun onStartSpotCut() {
        }
    }, cancelListener = {}, onInfoClicked = {})
}

/**
 * Previews the guide screen with an empty cancel callback.
 */
@Preview
@Composable
fun PreviewSpotCutInfo() {
    ShowSpotCutInfo {}
}

@Composable
fun ShowSpotCutInfo(onCancelClicked: () -> Unit) {
    // Unlike ShowSpotCut, verticalScroll comes before padding here, so the start, top and end
    // padding scroll together with the content.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = dimensionResource(R.dimen.spacing_m),
                top = dimensionResource(R.dimen.spacing_xl),
                end = dimensionResource(R.dimen.spacing_m)
            )
    ) {
        // The cross and the title share one row; tapping the cross calls onCancelClicked, which
        // returns SpotCutContent to the start screen.
        Row {
            Image(
                painter = painterResource(id = R.drawable.sg_cross),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable { onCancelClicked() }
            )
            // weight(1F) gives the title all the width left after the cross, so the text is
            // centred in that remaining space rather than across the whole row.
            Text(
                text = stringResource(id = R.string.title_spot_cut),
                modifier = Modifier
                    .weight(1F)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Center,
                style = MaterialTheme.typography.displayMedium
            )
        }
        // aspectRatio(1.5f) makes the height two thirds of the full width, for example 300dp wide
        // gives 200dp tall, and the illustration is centred on a light grey background.
        Box(
            modifier = Modifier
                .padding(R.dimen.spacing_m)
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .background(color = TulipTheme.colors.ultraLightGray),
            contentAlignment = Alignment.Center
        ) {
            Image(
                painter = painterResource(id = R.drawable.stage_spot_cut),
                contentDescription = null,
                contentScale = ContentScale.FillBounds,
            )
        }
        Text(
            text = stringResource(id = R.string.title_step_guide),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_m)),
            fontWeight = FontWeight.Bold,
            style = MaterialTheme.typography.headlineLarge
        )
        // Uses the same description string as the start screen, so editing that resource changes
        // both screens.
        Text(
            text = stringResource(id = R.string.desc_spot_cut),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_xs)),
            style = MaterialTheme.typography.bodyLarge
        )
        Text(
            text = stringResource(id = R.string.title_utilise_steps),
            modifier = Modifier
                .padding(top = dimensionResource(id = R.dimen.spacing_m)),
            style = MaterialTheme.typography.bodyLarge
        )
        // The four steps are written out one by one; adding a step means a new InflatePoints call
        // with its number string and description string.
        Column(
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_l)
            )
        ) {
            InflatePoints(
                stringResource(id = R.string.one),
                stringResource(id = R.string.description_spot_cut_step_1)
            )
            InflatePoints(
                stringResource(id = R.string.two),
                stringResource(id = R.string.description_spot_cut_step_2)
            )
            InflatePoints(
                stringResource(id = R.string.three),
                stringResource(id = R.string.description_spot_cut_step_3)
            )
            InflatePoints(
                stringResource(id = R.string.four),
                stringResource(id = R.string.description_spot_cut_step_4)
            )
            // Extra space at the end keeps the last step from sitting flush against the bottom
            // edge when the guide is scrolled to the end.
            Spacer(
                Modifier
                    .height(dimensionResource(id = R.dimen.spacing_xl))
            )
        }
    }
}

/**
 * Draws one guide step as a filled circular badge holding the step number, followed by the step
 * text, with a bottom gap between steps.
 */
@Composable
private fun InflatePoints(pointerNumber: String, description: String) {
    return Row(
        modifier = Modifier
            .padding(bottom = dimensionResource(id = R.dimen.spacing_m))
    ) {
        // background is applied before size, but the clip shape is drawn over the final size, so
        // the badge is a circle whose diameter is spacing_xl.
        Box(
            modifier = Modifier
                .background(color = TulipTheme.colors.secondary, shape = CircleShape)
                .size(dimensionResource(R.dimen.spacing_xl)),
            contentAlignment = Alignment.Center
        ) {
            // The number is centred inside the badge; a number longer than one or two characters
            // may not fit in the circle.
            Text(
                text = pointerNumber,
                modifier = Modifier
                    .align(alignment = Alignment.Center),
                color = TulipTheme.colors.white,
                style = MaterialTheme.typography.headlineLarge
            )
        }
        // The description takes the rest of the row's width and wraps onto further lines when it
        // is long.
        Text(
            text = description,
            modifier = Modifier
                .padding(start = dimensionResource(id = R.dimen.spacing_m)),
            style = MaterialTheme.typography.bodyLarge
        )
    }
}
