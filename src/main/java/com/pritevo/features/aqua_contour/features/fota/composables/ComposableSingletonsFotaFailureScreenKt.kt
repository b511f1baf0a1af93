/*
 * Builds the FOTA failure content from composable lambdas held as object fields. Four
 * one-paragraph recovery steps are defined first. failureContent then places them in an ordered
 * bullet list below an error box and an assistance heading, and ends with a contact option.
 * failureScreenPreview renders FotaFailureScreen with empty callbacks for its retry,
 * product-listing, exit and drawer actions.
 */
package com.pritevo.features.aqua_contour.features.fota.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerLargeVertical
import com.pritevo.libraries.shared_ui.compose.components.TulipErrorBox
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.screens.ContactOption

object ComposableSingletonsFotaFailureScreenKt {

    /**
     * Each recovery step is its own composable lambda, because composables are the item type that
     * BulletifyWidget receives below. Changing a step's wording means changing only its string
     * resource.
     */
    internal val restartStep: @Composable () -> Unit = {
        ParagraphM(
            text = stringResource(R.string.restart_the_aquaprecise_by_pressing_the_manual_button_on_the_product_for_30_seconds)
        )
    }

    internal val waitForRestartStep: @Composable () -> Unit = {
        ParagraphM(
            text = stringResource(R.string.wait_until_all_leds_are_lit_and_the_product_has_restarted)
        )
    }

    internal val reconnectStep: @Composable () -> Unit = {
        ParagraphM(
            text = stringResource(R.string.connect_to_the_product_again)
        )
    }

    internal val retryUpdateStep: @Composable () -> Unit = {
        ParagraphM(
            text = stringResource(R.string.retry_software_update_installation)
        )
    }

    /** Failure content: error box, numbered recovery steps and the contact option. */
    internal val failureContent: @Composable (PaddingValues) -> Unit = {
        Column(modifier = Modifier.padding(it).paddingTopOfScreen()) {
            // The error message comes first, and a large spacer separates it from the assistance
            // heading.
            TulipErrorBox(text = stringResource(R.string.message_update_failed))
            SpacerLargeVertical()
            H3(text = stringResource(R.string.title_assistance))
            // Ordered mode numbers the items, so the order in listOf is the order the user
            // follows: restart, wait for the LEDs, reconnect, then retry. Moving an item changes
            // its number. The items are spaced 8 dp apart.
            BulletifyWidget(
                modifier = Modifier.padding(top = 16.dp),
                bulletMode = BulletMode.Ordered,
                verticalSpacing = 8.dp,
                items = listOf(restartStep, waitForRestartStep, reconnectStep, retryUpdateStep)
            )
            // The contact option closes the column, 32 dp below the numbered steps.
            ContactOption(Modifier.padding(top = 32.dp))
        }
    }

    /** Failure screen with no-op actions. */
    internal val failureScreenPreview: @Composable () -> Unit = {
        FotaFailureScreen(
            onRetryUpdate = { },
            onGoToProductListing = { },
            onExitErrorScreen = { },
            onDrawerToggle = { }
        )
    }
}
