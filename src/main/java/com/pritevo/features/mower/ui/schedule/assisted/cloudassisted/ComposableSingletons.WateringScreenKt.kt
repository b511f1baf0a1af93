/*
 * Holds the image and label content for a yes or no watering choice. lambda_1 and lambda_2 are the
 * image and text for yes, and lambda_3 and lambda_4 are the same pair for no. Each image fills
 * whatever space its slot gives it.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

internal object `ComposableSingletons$WateringScreenKt` {

    /**
     * contentDescription is a fixed, untranslated string, so screen readers announce that literal
     * text.
     */
    val lambda_1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.water_yes),
            contentDescription = "watering_yes",
            modifier = Modifier.fillMaxSize(),
        )
    }

    val lambda_2: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.value_yes),
            style = TulipTheme.typography.paragraphS,
        )
    }

    /**
     * Mirrors lambda_1 with the no drawable and its own literal description.
     */
    val lambda_3: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.water_no),
            contentDescription = "watering_no",
            modifier = Modifier.fillMaxSize(),
        )
    }

    val lambda_4: @Composable () -> Unit = {
        Text(
            text = stringResource(R.string.value_no),
            style = TulipTheme.typography.paragraphS,
        )
    }
}
