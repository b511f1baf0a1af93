/*
 * Renders the locked-mower screen: a top bar with a close icon, an illustration, a heading, an
 * explanation, a line saying when the user may retry, and two full-width buttons at the bottom.
 * All data arrives as parameters, and every user action goes back through the three callbacks, so
 * the composable keeps no state of its own. The retry line depends on duration: zero shows a
 * bolded "now" phrase, while any other value is formatted with secondsToDuration and bolded inside
 * its sentence. The try-again button is disabled while pinBlocked is true.
 */
package com.pritevo.features.mower.ui.pin.blocked

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.secondsToDuration
import com.pritevo.libraries.shared_ui.util.spanBoldText

/**
 * pinBlocked and duration are used separately: pinBlocked only enables or disables the try-again
 * button, and duration only picks and fills the retry line. A caller can therefore pass duration 0
 * with pinBlocked true, which shows the "now" text while the button stays disabled.
 */
@Composable
fun PinBlockedContent(
    pinBlocked: Boolean,
    duration: Long,
    onPrimaryClicked: () -> Unit,
    onSecondaryClicked: () -> Unit,
    onNavigationClicked: () -> Unit,
) {
    // The Context is read once per composition and used in the non-zero branch, where both
    // getString and secondsToDuration need it.
    val context = LocalContext.current

    // The theme is applied inside this composable, so callers and the preview get the same styling
    // without wrapping it themselves.
    TulipTheme {
        // The padding that Scaffold passes to its content is applied to the Column, so the content
        // starts below the top bar.
        Scaffold(
            topBar = {
                AppBar(
                    title = stringResource(id = R.string.title_mower_locked),
                    onNavigationClicked = onNavigationClicked,
                    navigationIcon = painterResource(id = R.drawable.sg_cross),
                )
            },
        ) { padding ->
            Column(
                modifier = Modifier.padding(padding),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The image fills the width and takes 30% of the available height on a light gray
                // background. ContentScale.Inside shrinks the drawable to fit but never enlarges
                // it, so a small drawable keeps its size inside the gray band.
                Image(
                    painter = painterResource(id = R.drawable.stage_mower_blocked),
                    contentDescription = "",
                    modifier = Modifier
                        .fillMaxWidth()
                        .fillMaxHeight(0.3f)
                        .background(color = TulipTheme.colors.ultraLightGray)
                        .testTag("img_pin_blocked"),
                    contentScale = ContentScale.Inside,
                )
                Text(
                    text = stringResource(id = R.string.sub_title_mower_locked),
                    modifier = Modifier
                        .paddingTopOfScreen()
                        .testTag("txt_title_pin_blocked"),
                    style = MaterialTheme.typography.displayMedium,
                )
                Text(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                        )
                        .testTag("txt_description_pin_blocked"),
                    text = stringResource(id = R.string.desc_mower_locked_1),
                    style = MaterialTheme.typography.bodyLarge,
                )
                Row(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            top = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                        )
                        .testTag("row_try_again"),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Only exactly 0L takes this branch; any other value, including a negative
                    // one, goes to the formatted branch. For 0L, the value_now text is inserted
                    // into desc_mower_locked_now and then passed to spanBoldText, so the bolded
                    // text is the text that was inserted.
                    if (duration == 0L) {
                        val value = stringResource(id = R.string.value_now)
                        val desc = stringResource(id = R.string.desc_mower_locked_now, value)
                        Text(
                            text = desc.spanBoldText(value),
                            modifier = Modifier.testTag("txt_try_again_now"),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    } else {
                        // secondsToDuration is called twice, once as the format argument and once
                        // for spanBoldText. Both calls get the same duration and context, so the
                        // text passed for bolding matches the text placed in the sentence.
                        val desc =
                            context.getString(
                                R.string.desc_mower_locked_2,
                                duration.secondsToDuration(context),
                            )
                        Text(
                            text = desc.spanBoldText(duration.secondsToDuration(context)),
                            modifier = Modifier.testTag("txt_try_again_duration"),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    }
                }
                // Inside the Column, the weighted Spacer takes up the leftover vertical space,
                // which pushes both buttons to the bottom of the screen.
                Spacer(modifier = Modifier.weight(1f))
                // The secondary button is always enabled. Its small bottom padding keeps it close
                // above the primary button.
                OutlinedButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            bottom = dimensionResource(id = R.dimen.spacing_xs),
                        )
                        .testTag("btn_product_list"),
                    text = stringResource(id = R.string.button_go_to_product_listing),
                    onClick = onSecondaryClicked,
                )
                // This is the only control that depends on pinBlocked: it can be tapped only when
                // pinBlocked is false.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                            end = dimensionResource(id = R.dimen.spacing_m),
                            bottom = dimensionResource(id = R.dimen.spacing_m),
                        )
                        .testTag("btn_try_again"),
                    text = stringResource(id = R.string.button_try_again),
                    onClick = onPrimaryClicked,
                    enabled = !pinBlocked,
                )
            }
        }
    }
}

@Preview
@Composable
private fun PreviewContent() {
    // The preview shows only the zero-duration "now" branch with the button enabled; the
    // formatted-duration branch and the disabled state do not appear in it.
    PinBlockedContent(
        pinBlocked = false,
        duration = 0L,
        onPrimaryClicked = {},
        onSecondaryClicked = {},
        onNavigationClicked = {},
    )
}
