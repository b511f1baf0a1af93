/*
 * Top-level composable lambdas: two each render one ParagraphM with a localized instruction, and
 * one renders TurnOnAquaPreciseScreen for previews.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM

// Empty slot content.
internal val emptyContent: @Composable () -> Unit = {}

/**
 * stringResource resolves the text at composition, so it follows the current locale.
 */
internal val batteryLevelInstruction: @Composable () -> Unit = {
    ParagraphM(
        text = stringResource(R.string.briefly_press_the_manual_button_the_led_indicates_the_battery_charge_level_you_might_have_to_charge_the_product),
    )
}

/**
 * Worded to follow the battery step, since its text begins with "then keep it pressed".
 */
internal val pairingModeInstruction: @Composable () -> Unit = {
    ParagraphM(
        text = stringResource(R.string.then_keep_it_pressed_for_3_seconds_pairing_mode_is_activated_for_3_minutes_the_bluetooth_led_flashes_blue),
    )
}

/**
 * The no-op tutorial callback lets the screen render with no navigation set up.
 */
internal val turnOnAquaPreciseScreenPreviewContent: @Composable () -> Unit = {
    TurnOnAquaPreciseScreen(
        onTutorialClicked = {},
    )
}
