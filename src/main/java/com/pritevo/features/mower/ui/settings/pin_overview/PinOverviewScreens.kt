/*
 * Shows the mower's current PIN on a settings screen, with an app bar and a button for changing
 * it. PinOverviewScreen lays out a title, the PIN and the button inside a Scaffold, and passes the
 * PIN string to PinCodeView, which picks how to draw it from the mower platform. P005 PINs appear
 * as four circles holding icons for the digits 1 to 4, and every other platform gets four boxes
 * showing the characters as text. The screen keeps no state of its own: every user action goes
 * back to the caller through the three callbacks.
 */
package com.pritevo.features.mower.ui.settings.pin_overview

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * onNavigationClicked and onDrawerToggle go straight to AppBar, and onChangePinClicked goes to the
 * button at the bottom.
 */
@Composable
fun PinOverviewScreen(
    mowerPlatform: MowerPlatform,
    pinCode: String,
    onChangePinClicked: () -> Unit,
    onNavigationClicked: () -> Unit,
    onDrawerToggle: () -> Unit
) = Scaffold(
    topBar = {
        AppBar(stringResource(R.string.title_pin), onNavigationClicked, onDrawerToggle)
    },
    containerColor = TulipTheme.colors.ultraLightGray,
    content = {
        Column(modifier = Modifier.padding(it)) {
            Text(
                text = stringResource(R.string.title_current_pin),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, top = 24.dp),
                style = MaterialTheme.typography.headlineLarge
            )

            PinCodeView(mowerPlatform, pinCode)

            // The weighted spacer takes the height left after the title and PIN, which pushes the
            // change button to the bottom of the column.
            Spacer(Modifier.weight(1f))

            PrimaryButton(
                modifier = Modifier.paddingPrimaryButton(),
                text = stringResource(R.string.button_change_pin),
                onClick = onChangePinClicked
            )

        }
    }
)

@Composable
private fun PinCodeView(
    mowerPlatform: MowerPlatform,
    pinCode: String
) {
    // Only P005 gets the icon circles; any other platform value, including P0 in the preview,
    // falls through to the digit boxes.
    when (mowerPlatform) {
        MowerPlatform.P005 -> {
            CirclePinCodeHolder(pinCode)
        }
        else -> {
            DigitPinCodeHolder(pinCode)
        }
    }
}

@Composable
private fun CirclePinCodeHolder(pinCode: String) {
    // Digits without a matching drawable (or a PIN of the wrong length) show an empty circle
    val drawableMap: Map<String, Int> = mapOf(
        "1" to R.drawable.sg_obp_1,
        "2" to R.drawable.sg_obp_2,
        "3" to R.drawable.sg_obp_3,
        "4" to R.drawable.sg_obp_4
    )
    // A position gets a drawable id only when the PIN is exactly four characters; 0 means "no
    // icon", and IconHolder skips it. For "1265", first and second get sg_obp_1 and sg_obp_2,
    // while '6' and '5' have no map entry and become 0.
    val first = if (pinCode.length == 4) {
        drawableMap[pinCode[0].toString()] ?: 0
    } else {
        0
    }
    val second = if (pinCode.length == 4) {
        drawableMap[pinCode[1].toString()] ?: 0
    } else {
        0
    }
    val third = if (pinCode.length == 4) {
        drawableMap[pinCode[2].toString()] ?: 0
    } else {
        0
    }
    val forth = if (pinCode.length == 4) {
        drawableMap[pinCode[3].toString()] ?: 0
    } else {
        0
    }

    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            IconHolder(drawable = first)
            IconHolder(drawable = second)
            IconHolder(drawable = third)
            IconHolder(drawable = forth)
        }
    }
}

@Composable
private fun IconHolder(
    modifier: Modifier = Modifier,
    drawable: Int
) {
    Box(
        modifier = modifier
            .size(48.dp)
            .background(color = TulipTheme.colors.white, shape = RoundedCornerShape(50))
            .border(width = 1.dp, color = TulipTheme.colors.midGray, shape = RoundedCornerShape(50)),
        contentAlignment = Alignment.Center
    ) {
        // Only a positive id is drawn, so a 0 from CirclePinCodeHolder leaves the bordered circle
        // empty; RoundedCornerShape(50) rounds the corners by 50 percent, which turns the 48 dp
        // box into a circle.
        if (drawable > 0) {
            Icon(
                painter = painterResource(id = drawable),
                contentDescription = null,
                tint = TulipTheme.colors.charcoalGray,
            )
        }
    }
}

@Composable
private fun DigitPinCodeHolder(pinCode: String) {
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier.padding(top = 24.dp),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
            verticalAlignment = Alignment.Top
        ) {
            // Reads the first four characters by index, so the PIN must have at least four
            // characters; anything after the fourth is not shown.
            DigitHolder(digit = pinCode[0])
            DigitHolder(digit = pinCode[1])
            DigitHolder(digit = pinCode[2])
            DigitHolder(digit = pinCode[3])
        }
    }
}

@Composable
private fun DigitHolder(
    modifier: Modifier = Modifier,
    digit: Char
) {
    Box(
        modifier = modifier
            .size(48.dp, 56.dp)
            .background(color = TulipTheme.colors.white, shape = RoundedCornerShape(8.dp)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = digit.toString(),
            style = MaterialTheme.typography.displayLarge
        )
    }
}

@EnglishGermanPreview
@Composable
private fun PrevCurrentPinCodeScreenP005() {
    // Previews the icon layout with a PIN whose digits all have drawables.
    PinOverviewScreen(MowerPlatform.P005, "1234", {}, {}, {})
}

@EnglishGermanPreview
@Composable
private fun PrevCurrentPinCodeScreenP0() {
    // Previews the digit boxes; "1265" contains digits that the P005 icon map would leave blank.
    PinOverviewScreen(MowerPlatform.P0, "1265", {}, {}, {})
}
