/*
 * Builds the spot cut sheet content in Compose. It switches between a start screen and an info
 * screen that holds a numbered step guide. SpotCutContent keeps one remembered boolean that picks
 * the screen. The start screen's info icon sets that boolean, and the info screen's cancel icon
 * clears it. The start button sends the start event to SpotCutEventListener and then calls the
 * cancel callback, while the close icon calls only the cancel callback.
 */
package com.pritevo.features.mower.ui.home.spotcut

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Surface
import androidx.compose.material.Text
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
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Entry point for the sheet. It takes the listener for the start event and the callback run when
 * the sheet should be cancelled.
 */
@Composable
fun SpotCutContent(spotCutListener: SpotCutEventListener, cancelListener: () -> Unit) {
    // When false, the start screen shows, and when true, the info screen shows. It is held with
    // remember rather than rememberSaveable, so it goes back to false whenever this composable
    // leaves composition.
    var infoState by remember { mutableStateOf(false) }
    // Both screens are drawn inside TulipTheme, so every TulipTheme.colors and typography lookup
    // below resolves from this theme.
    TulipTheme {
        Surface(
            color = TulipTheme.colors.white
        ) {

            // The info screen's cancel icon only flips the state back to the start screen. It
            // never calls cancelListener.
            if (infoState) {
                ShowSpotCutInfo(
                    onCancelClicked = { infoState = false }
                )
            } else {
                // The trailing lambda is passed as onInfoClicked.
                ShowSpotCut(
                    spotCutListener = spotCutListener,
                    cancelListener = cancelListener
                ) {
                    infoState = true
                }
            }
        }
    }

}

/**
 * Start screen with a close row, a title with an info icon, a description and the start button. It
 * keeps no state of its own, and every action goes out through its three callbacks.
 */
@Composable
fun ShowSpotCut(
    spotCutListener: SpotCutEventListener,
    cancelListener: () -> Unit,
    onInfoClicked: () -> Unit
) {
    Column(
        modifier = Modifier
            .padding(top = dimensionResource(id = R.dimen.spacing_m))
            .verticalScroll(rememberScrollState())
    ) {

        Row(
            modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_xs))
        ) {


            // Weighted spacer takes all free width, which pushes the close icon to the row's end.
            Spacer(modifier = Modifier.weight(1f))

            // Tapping close calls cancelListener alone, without the start event.
            Image(
                painter = painterResource(id = R.drawable.ic_close),
                contentDescription = "ic_close",
                modifier = Modifier.clickable { cancelListener() })
        }


        Row(
            modifier = Modifier.padding(
                start = dimensionResource(id = R.dimen.spacing_m),
                top = dimensionResource(id = R.dimen.spacing_xs),
                end = dimensionResource(id = R.dimen.spacing_m)
            )
        ) {

            // The title reuses the start button's label string.
            Text(
                text = stringResource(id = R.string.button_start_spot_cut),
                modifier = Modifier.align(
                    Alignment.CenterVertically
                ),
                fontWeight = FontWeight.Bold,
                style = TulipTheme.typography.headline3
            )
            // Padding comes before clickable in the chain, so the start padding is not part of the
            // tap area.
            Image(
                painter = painterResource(id = R.drawable.ic_info_black),
                contentDescription = "",
                modifier = Modifier.padding(start = dimensionResource(R.dimen.spacing_xs))
                    .align(
                    Alignment.CenterVertically
                ).clickable { onInfoClicked() })

        }

        Text(
            text = stringResource(id = R.string.desc_spot_cut),
            modifier = Modifier.padding(16.dp)
            ,
            style = TulipTheme.typography.paragraphM
        )

        // The modifier and label are passed by position, and the trailing lambda follows them.
        PrimaryButton(
            Modifier
                .paddingPrimaryButton()
                .navigationBarsPadding(),
            stringResource(R.string.button_start_spot_cut)
        ) {

            // The start event is sent first and cancelListener runs second, so the listener always
            // sees the start before the cancel callback runs.
            spotCutListener.onStartSpotCut()
            cancelListener()
        }

    }
}

/**
 * Preview with a no-op listener and empty callbacks, so nothing happens on tap.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSpotCut() {
    ShowSpotCut(object : SpotCutEventListener {
        override fun onStartSpotCut() {
        }
    }, {}, {})
}


/**
 * Preview of the info screen with an empty cancel callback.
 */
@Preview(showBackground = true)
@Composable
fun PreviewSpotCutInfo() {
    ShowSpotCutInfo {

    }
}


/**
 * Info screen with a cancel icon and centred title, an illustration, a description, and four
 * numbered steps in a scrolling column.
 */
@Composable
fun ShowSpotCutInfo(onCancelClicked: () -> Unit) {

    // verticalScroll comes before padding, so the padding sits inside the scrolled content and
    // scrolls with it.
    Column(
        modifier = Modifier
            .verticalScroll(rememberScrollState())
            .padding(
                start = dimensionResource(id = R.dimen.spacing_m),
                top = dimensionResource(id = R.dimen.spacing_xl),
                end = dimensionResource(id = R.dimen.spacing_m)
            )
    ) {


        Row {
            Image(
                painter = painterResource(id = R.drawable.ic_cancel),
                contentDescription = "",
                modifier = Modifier
                    .align(Alignment.CenterVertically)
                    .clickable { onCancelClicked() })
            // Weight gives the title the width left after the icon. The text is centred in that
            // space, not across the whole row.
            Text(
                text = stringResource(id = R.string.title_spot_cut),
                modifier = Modifier
                    .weight(1f)
                    .align(Alignment.CenterVertically),
                textAlign = TextAlign.Center,
                style = TulipTheme.typography.headline3
            )
        }

        // Full width with a 1.5 aspect ratio makes the height two thirds of the width. For
        // example, 300dp wide gives 200dp tall.
        Box(
            modifier = Modifier
                .padding(R.dimen.spacing_m)
                .fillMaxWidth()
                .aspectRatio(1.5f)
                .background(TulipTheme.colors.ultraLightGray),
            contentAlignment = Alignment.Center
        ) {
            // The image is centred in the grey box by the box's contentAlignment.
            Image(
                painter = painterResource(id = R.drawable.ic_spot_cut_big),
                contentDescription = null,
                contentScale = ContentScale.FillBounds
            )
        }

        Text(
            text = stringResource(id = R.string.title_step_guide),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_m)),
            fontWeight = FontWeight.Bold,
            style = TulipTheme.typography.headline4
        )

        // This is the same description string the start screen shows.
        Text(
            text = stringResource(id = R.string.desc_spot_cut),
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_xs)),
            style = TulipTheme.typography.paragraphM
        )

        Text(
            text = stringResource(id = R.string.title_utilise_steps),
            modifier = Modifier.padding(
                top = dimensionResource(id = R.dimen.spacing_m)
            ),
            style = TulipTheme.typography.paragraphM
        )

        // Steps are listed in fixed order one to four, each pairing a number string with its
        // description string.
        Column(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.spacing_l))
        ) {
            InflatePoints(
                pointerNumber = stringResource(R.string.one),
                description = stringResource(R.string.description_spot_cut_step_1)
            )
            InflatePoints(
                pointerNumber = stringResource(R.string.two),
                description = stringResource(R.string.description_spot_cut_step_2)
            )
            InflatePoints(
                pointerNumber = stringResource(R.string.three),
                description = stringResource(R.string.description_spot_cut_step_3)
            )
            InflatePoints(
                pointerNumber = stringResource(R.string.four),
                description = stringResource(R.string.description_spot_cut_step_4)
            )

            // The bottom spacer leaves spacing_xl of room after the last step at the end of the
            // scroll.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.spacing_xl)))
        }

    }


}

/**
 * One numbered step: a filled circle holding the number, followed by the description text. Each
 * row adds spacing_m below itself.
 */
@Composable
private fun InflatePoints(pointerNumber: String, description: String) {
    Row(
        modifier = Modifier.padding(bottom = dimensionResource(R.dimen.spacing_m))
    ) {


        // The circle's diameter is spacing_xl, the same dimension as the spacer after the list.
        Box(
            modifier = Modifier
                .background(TulipTheme.colors.secondary, CircleShape)
                .size(dimensionResource(R.dimen.spacing_xl)),
            contentAlignment = Alignment.Center
        ) {
            Text(
                modifier = Modifier.align(Alignment.Center),
                text = pointerNumber,
                color = TulipTheme.colors.white,
                style = TulipTheme.typography.headline4

            )
        }

        // The description is spaced from the circle by spacing_m and takes the rest of the row.
        Text(
            modifier = Modifier.padding(start = dimensionResource(id = R.dimen.spacing_m)),
            text = description,
            style = TulipTheme.typography.paragraphM
        )
    }
}
