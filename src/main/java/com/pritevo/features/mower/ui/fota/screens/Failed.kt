/*
 * Shows the screen for a failed mower firmware-over-the-air update, with an error banner, a back
 * action and a short bulleted list of help steps. FotaScreenError reads string resources and the
 * URI handler during composition and hands them to the shared HelpScreen layout. The second bullet
 * opens a link. PrevFotaScreenError renders the same screen with a back handler that does nothing.
 */
package com.pritevo.features.mower.ui.fota.screens

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.screens.HelpBanner
import com.pritevo.libraries.shared_ui.compose.screens.HelpScreen
import com.pritevo.libraries.shared_ui.compose.screens.Severity
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.util.spanTextColor

@Composable
fun PrevFotaScreenError() {
    // The empty trailing lambda becomes onBackPress, so pressing back here has no effect.
    FotaScreenError {}
}

@Composable
internal fun FotaScreenError(onBackPress: () -> Unit) {
    // The URI handler and context are captured here because the click lambda below is not
    // composable and cannot read composition locals itself.
    val uriHandler = LocalUriHandler.current
    val context = LocalContext.current
    // The banner pairs the failure title and description with Severity.Error. It is rebuilt from
    // resources on every recomposition.
    val helpBanner = HelpBanner(
        stringResource(R.string.title_mower_update_failed),
        Severity.Error,
        stringResource(R.string.desc_update_failed),
    )
    // HelpScreen's navigation click is wired straight to the caller's back callback.
    HelpScreen(
        modifier = Modifier.fillMaxSize(),
        onNavigationClicked = onBackPress,
        banner = helpBanner,
        content = {
            Text(
                text = stringResource(R.string.title_assistance),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .padding(top = 32.dp),
                style = MaterialTheme.typography.displayMedium,
            )

            BulletifyWidget(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 16.dp,
                        top = 16.dp,
                        end = 16.dp,
                    ),
                verticalSpacing = 16.dp,
                items = listOf(
                    @Composable {
                        // The first bullet is plain text with no interaction.
                        Text(
                            stringResource(R.string.desc_fota_failed_bp_1),
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                    @Composable {
                        // remember keeps one interaction source across recompositions. Because
                        // indication is null below, a tap shows no ripple.
                        val interactionSource = remember { MutableInteractionSource() }
                        // spanTextColor receives the link phrase and the primary theme color. The
                        // clickable modifier still covers the whole Text, not only that phrase.
                        Text(
                            text = stringResource(R.string.desc_fota_failed_bp_2).spanTextColor(
                                mutableListOf(
                                    stringResource(R.string.link_text_fota_failed_bp_2),
                                ),
                                TulipTheme.colors.primary,
                            ),
                            modifier = Modifier
                                .padding(bottom = 16.dp)
                                .clickable(
                                    interactionSource = interactionSource,
                                    indication = null,
                                ) {
                                    // The URL comes from context.getString because stringResource
                                    // is composable and cannot run inside this click callback.
                                    uriHandler.openUri(
                                        context.getString(R.string.link_fota_failed_bp_2)
                                    )
                                },
                            style = MaterialTheme.typography.bodyLarge,
                        )
                    },
                ),
            )
        },
    )
}
