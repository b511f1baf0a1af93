/*
 * Holds one reusable composable lambda that lays out the onboarding welcome page inside the
 * padding it is given. The outer column applies that padding and the navigation-bar insets. It
 * stacks a full-width header image above a centred inner column. Inside that column, two weighted
 * spacers place the icon and welcome text in the upper part and the logo, small caption and bottom
 * gap toward the bottom.
 */
package com.ralravo.user_account.features.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerExtraSmallVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.ralravo.user_account.R

object ComposableSingletonsUserOnboardingScreenKt {
    /**
     * The PaddingValues parameter is the content padding from the caller, such as a scaffold, so
     * nothing is drawn under its bars.
     */
    internal val welcomeContent: @Composable (PaddingValues) -> Unit =
        { it: PaddingValues ->
            Column(
                modifier = Modifier
                    .padding(it)
                    .navigationBarsPadding(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The image is decorative, so it has no content description. FillBounds stretches
                // it to the full width at a fixed 175dp height, which may distort its aspect
                // ratio.
                Image(
                    painter = painterResource(id = R.drawable.img_login_background),
                    contentDescription = null,
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(175.dp),
                    contentScale = ContentScale.FillBounds
                )
                // The padding comes after align, so the horizontal inset applies inside the
                // centred position.
                Column(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterHorizontally)
                        .padding(horizontal = dimensionResource(id = R.dimen.spacing_m)),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // This spacer and the one under the welcome text split the column's leftover
                    // height 0.5 to 1. For example, 300dp left over gives 100dp above the icon and
                    // 200dp below the text.
                    Spacer(modifier = Modifier.weight(0.5f))
                    Image(
                        painter = painterResource(id = R.drawable.sg_pritevo_icon),
                        contentDescription = null
                    )
                    SpacerExtraLargeVertical()
                    Text(
                        text = stringResource(id = R.string.txt_welcome_text),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.displayMedium
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    Image(
                        painter = painterResource(id = R.drawable.sg_husqvarna_logo),
                        contentDescription = null
                    )
                    // The extra-small gap keeps the caption visually tied to the logo above it.
                    SpacerExtraSmallVertical()
                    // The caption is muted with a gray colour and a fixed 10sp size with 15sp line
                    // height, overriding the bodySmall defaults.
                    Text(
                        modifier = Modifier.padding(horizontal = dimensionResource(id = R.dimen.spacing_m)),
                        text = stringResource(id = R.string.txt_pritevo_is_part_of_husqvarna_group),
                        textAlign = TextAlign.Center,
                        style = MaterialTheme.typography.bodySmall.copy(
                            color = TulipTheme.colors.midGray,
                            fontSize = 10.sp,
                            lineHeight = 15.sp
                        )
                    )
                    // The medium spacer keeps the caption off the bottom edge, above the
                    // navigation-bar padding.
                    SpacerMediumVertical()
                }
            }
        }
}
