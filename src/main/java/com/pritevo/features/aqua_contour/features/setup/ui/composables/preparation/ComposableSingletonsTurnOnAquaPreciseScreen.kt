/*
 * Holds composable blocks for the turn-on step: an empty block and two instruction paragraphs.
 * Each paragraph looks up its string resource whenever it is composed.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

object ComposableSingletonsTurnOnAquaPreciseScreen {
    /**
     * Emits no UI, so it fills a content slot that should stay blank.
     */
    internal val emptyContent: @Composable () -> Unit = {
    }
    /**
     * pressButtonStep and holdButtonStep hold the two consecutive instruction steps as separate paragraphs.
     */
    internal val pressButtonStep: @Composable () -> Unit = {
        ParagraphM(text = stringResource(id = R.string.briefly_press_the_manual_button_the_led_indicates_the_battery_charge_level_you_might_have_to_charge_the_product))
    }
    internal val holdButtonStep: @Composable () -> Unit = {
        ParagraphM(text = stringResource(id = R.string.then_keep_it_pressed_for_3_seconds_pairing_mode_is_activated_for_3_minutes_the_bluetooth_led_flashes_blue))
    }
}
