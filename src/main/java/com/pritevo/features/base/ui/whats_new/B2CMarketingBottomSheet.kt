/*
 * Builds a marketing modal around a fixed mower image, with a small uppercased question label, a
 * headline, a paragraph and one primary button, all taken from string resources. The caller
 * supplies both callbacks. Content only forwards them, the close one to the modal and the primary
 * one to the button, and keeps no state of its own.
 */
package com.pritevo.features.base.ui.whats_new

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ImageModal
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

class B2CMarketingBottomSheet {

    /**
     * Both listeners default to no-ops, so a call with no arguments, as in the preview, renders
     * fully but reacts to nothing.
     */
    @Composable
    fun Content(
        onPrimaryClickListener: () -> Unit = {},
        onCloseListener: () -> Unit = {},
    ) {
        ImageModal(
            onClose = onCloseListener,
            image = painterResource(R.drawable.img_shop_now_mower),
        ) {
            // The texts sit in their own padded column and the button follows outside it, so the
            // spacing_m padding applies only to the texts.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(dimensionResource(id = R.dimen.spacing_m)),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Kotlin's uppercase() uses the invariant locale, so the label's casing does not
                // follow the device language's casing rules.
                ParagraphXS(text = stringResource(id = R.string.title_whats_new_question).uppercase())
                H3(
                    modifier = Modifier.fillMaxWidth(),
                    text = stringResource(id = R.string.txt_get_your_app_exclusive_deals),
                )
                SpacerMediumVertical()
                ParagraphM(text = stringResource(id = R.string.txt_the_latest_premium_mowers_at_top_prices))
                // This trailing spacer separates the paragraph from the button placed after the
                // column.
                SpacerMediumVertical()
            }
            PrimaryButton(
                modifier = Modifier.paddingPrimaryButton(),
                text = stringResource(id = R.string.btn_text_read_whats_new),
                onClick = onPrimaryClickListener,
            )
        }
    }

    @Preview
    @Composable
    private fun PreviewContent() {
        TulipTheme {
            Content()
        }
    }
}
