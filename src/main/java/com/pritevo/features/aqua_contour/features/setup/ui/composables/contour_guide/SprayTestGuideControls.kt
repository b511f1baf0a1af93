/*
 * Builds a static, German-previewed guide overlay for adjusting the water spray. A
 * ContourSprayTestingScreen with an empty contour and no-op callbacks is drawn first as the
 * backdrop. A column on top stacks three regions: a header holding a title, an instruction line
 * and three arrow icons; a scrim strip with four button images arranged as a cross; and a scrim
 * filling whatever height is left. The preview functions wrap the overlay in TulipTheme and
 * AppScaffold.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.contour_guide

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.aqua_contour.features.setup.spray_testing.ISprayTestingContract
import com.pritevo.features.aqua_contour.features.setup.ui.composables.ClippedCircleBox
import com.pritevo.features.aqua_contour.features.setup.ui.screens.ContourSprayTestingScreen
import com.pritevo.libraries.shared_ui.compose.components.AppScaffold
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.helpers.GermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.features.water_control.R

@Composable
fun SprayTestGuideControl(modifier: Modifier = Modifier, closeButtonText: String = stringResource(R.string.button_done), isCloseButtonOutlined: Boolean = false) {
    Box(modifier.fillMaxSize()) {
        // Box draws its children in order, so this screen sits underneath the Column that follows
        // it.
        ContourSprayTestingScreen(
            modifier = Modifier.fillMaxSize(),
            closeButtonText = closeButtonText,
            isCloseButtonOutlined = isCloseButtonOutlined,
            state = ISprayTestingContract.State.Update(contourPoints = emptyList()),
            onClose = {},
            onToggleWatering = {},
            onBoardingClicked = {},
            onIncrementFlow = {},
            onDecrementFlow = {},
            onIncrementAngle = {},
            onDecrementAngle = {}
        )

        Column(modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            // fillMaxHeight(0.4f) is applied first, so the later fillMaxSize can only fill within
            // that height and otherwise widens to full width. In an 800dp tall area the header is
            // 320dp.
            Box(Modifier.fillMaxHeight(0.4f).fillMaxSize()) {
                ClippedCircleBox(Modifier.fillMaxSize(), percent = 0.25f)

                H3(
                    Modifier.paddingTopOfScreen().fillMaxWidth(),
                    stringResource(R.string.adjusting_the_water_spray),
                    color = MaterialTheme.colorScheme.onPrimary,
                )

                ParagraphM(
                    Modifier.align(Alignment.BottomStart).padding(dimensionResource(R.dimen.spacing_m)),
                    stringResource(R.string.use_the_arrow_buttons_to_set_the_required_the_angle_and_distance),
                    color = MaterialTheme.colorScheme.onPrimary,
                )
                // The padded icon is centred as a whole, so 128dp of bottom padding lifts the icon
                // itself 64dp above the header's centre.
                Icon(
                    painter = painterResource(R.drawable.up_and_down_arrow),
                    contentDescription = "Some Icon",
                    modifier = Modifier.align(Alignment.Center).padding(bottom = 128.dp),
                    tint = Color.White,
                )
                // end = 96dp and bottom = 42dp move this icon 48dp left of centre and 21dp up. The
                // next icon mirrors it to the right by using start instead of end.
                Icon(
                    painter = painterResource(R.drawable.anticlock_arrow),
                    contentDescription = "Some Icon",
                    modifier = Modifier.align(Alignment.Center).padding(end = 96.dp, bottom = 42.dp),
                    tint = Color.White,
                )
                Icon(
                    painter = painterResource(R.drawable.clock_wise_arrow),
                    contentDescription = "Some Icon",
                    modifier = Modifier.align(Alignment.Center).padding(start = 96.dp, bottom = 42.dp),
                    tint = Color.White,
                )
            }

            // The strip takes its height from the sized controller box inside it, and
            // contentAlignment centres that box horizontally.
            Box(Modifier.fillMaxWidth().background(color = MaterialTheme.colorScheme.scrim), contentAlignment = Alignment.Center) {
                // All four images share this one size, so the cross stays symmetric when the
                // dimension resource changes.
                val buttonSize = dimensionResource(R.dimen.size_ac_controller_demo_button_size)
                // Each image is aligned to one edge of this square (top, start, end, bottom),
                // which places them as up, anticlockwise, clockwise and down keys.
                Box(Modifier.size(dimensionResource(R.dimen.size_ac_controller)).aspectRatio(1f)) {
                    Image(
                        painterResource(R.drawable.contour_fake_up_button),
                        "",
                        Modifier.align(Alignment.TopCenter).size(buttonSize),
                    )
                    Image(
                        painterResource(R.drawable.contour_fake_anticlock_button),
                        "",
                        Modifier.align(Alignment.CenterStart).size(buttonSize),
                    )
                    Image(
                        painterResource(R.drawable.contour_fake_clock_button),
                        "",
                        Modifier.align(Alignment.CenterEnd).size(buttonSize),
                    )
                    Image(
                        painterResource(R.drawable.contour_fake_down_button),
                        "",
                        Modifier.align(Alignment.BottomCenter).size(buttonSize),
                    )
                }
            }

            // In a Column, fillMaxSize takes only the height left after the header and the strip,
            // so the scrim covers the rest of the screen.
            Box(Modifier.fillMaxSize().background(color = MaterialTheme.colorScheme.scrim)) {
            }
        }
    }
}

@GermanPreview
@Composable
private fun SprayTestGuideControlPreview() {
    TulipTheme {
        // The preview shows the overlay inside a scaffold rather than on its own.
        WithHorizontalPager()
    }
}

@Composable
private fun WithHorizontalPager() {
    // The scaffold hides the primary button and ignores back presses. It passes an outlined close
    // button and a literal button text to the overlay.
    AppScaffold(
        modifier = Modifier,
        title = stringResource(R.string.guide),
        navigationIcon = R.drawable.sg_cross,
        isPrimaryButtonVisible = false,
        onBackPress = {},
        content = {
            SprayTestGuideControl(
                closeButtonText = "R.string.notice_crop_added_button_text",
                isCloseButtonOutlined = true,
            )
        },
    )
}
