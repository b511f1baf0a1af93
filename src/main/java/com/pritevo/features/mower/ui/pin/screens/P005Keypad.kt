/*
 * Draws the P005 keypad as a header image above a row of four keys, each key being a small
 * composable that owns its own press state. Every key reports the fixed digit it was given to the
 * single onPressed callback. The enabled flag is checked only when a click lands, so a disabled
 * keypad still swaps to the pressed drawables while a key is held but sends no digit. Nothing is
 * stored between presses; collecting and checking the digits is left to the caller.
 */
package com.pritevo.features.mower.ui.pin.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R

/**
 * The P005 mower's own keypad: its four keys (power, start, home, schedule) stand for the PIN
 * digits 1 to 4, as on the mower. Each key shows its pressed drawable while held and reports its
 * digit to onPressed; while enabled is false, presses are dropped.
 */
@Composable
fun P005Keypad(onPressed: (Int) -> Unit, enabled: Boolean) {
    // The column centres its children, so the key row and the header image line up on the same
    // vertical axis.
    Column(
        modifier = Modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The header image has no content description, so accessibility services treat it as
        // decoration; only the keys are announced.
        Image(
            painter = painterResource(R.drawable.stage_p005_power_hmi),
            contentDescription = null,
            modifier = Modifier.fillMaxWidth(),
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // Each call passes its digit explicitly, so reordering these calls moves the keys on
            // screen without changing which digit each key sends.
            P005Key(R.drawable.sg_power, R.drawable.sg_power_pressed, "power", 1, enabled, onPressed)
            P005Key(R.drawable.sg_start, R.drawable.sg_start_pressed, "play", 2, enabled, onPressed)
            P005Key(R.drawable.sg_pin_home, R.drawable.sg_pin_home_pressed, "home", 3, enabled, onPressed)
            P005Key(R.drawable.sg_schedule, R.drawable.sg_schedule_pressed, "schedule", 4, enabled, onPressed)
        }
    }
}

@Composable
private fun P005Key(
    icon: Int,
    pressedIcon: Int,
    description: String,
    digit: Int,
    enabled: Boolean,
    onPressed: (Int) -> Unit,
) {
    // The interaction source is remembered so the same instance survives recomposition; a new one
    // on each pass would drop an ongoing press and the pressed image would flicker back.
    val interactionSource = remember { MutableInteractionSource() }
    // Press and release interactions become a Compose state, so holding a key recomposes this
    // image with pressedIcon and releasing it restores icon.
    val isPressed = interactionSource.collectIsPressedAsState()
    Image(
        painter = painterResource(if (isPressed.value) pressedIcon else icon),
        contentDescription = description,
        modifier = Modifier.clickable(interactionSource = interactionSource, indication = null) {
            // The enabled check sits inside the click lambda rather than in clickable's enabled
            // argument, which is why presses still animate while digits are dropped.
            if (enabled) onPressed(digit)
        },
    )
}
