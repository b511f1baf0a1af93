/*
 * Holds two composable lambda values for the assisted-schedule intro. One lays out an
 * illustration, title, description and a second paragraph in a column inset by the padding it is
 * given; the other just renders IntroAssistedSchedule.
 */
package com.pritevo.libraries.shared_ui.compose.screens.schedule

import androidx.compose.foundation.background
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The caller's padding is applied once to the Column, so every child is inset by it.
 */
internal val introAssistedScaffoldContent: @Composable (PaddingValues) -> Unit =
    { paddingValues: PaddingValues ->
        Column(modifier = Modifier.padding(paddingValues)) {
            // With full width and aspectRatio 1.5, height is width divided by 1.5 (360dp wide
            // gives 240dp tall); Inside never scales the drawable up, and the null description
            // leaves it unannounced.
            Image(painter = painterResource(R.drawable.stage_assisted_schedule), contentDescription = null, modifier = Modifier.fillMaxWidth().background(color = TulipTheme.colors.ultraLightGray).aspectRatio(1.5F), contentScale = ContentScale.Inside)
            Text(text = stringResource(R.string.title_assisted_schedule), modifier = Modifier.paddingTopOfScreen(), style = MaterialTheme.typography.displayMedium)
            Text(text = stringResource(R.string.desc_intro_assisted_schedule), modifier = Modifier.padding(16.dp), style = MaterialTheme.typography.bodyLarge)
            // Only horizontal padding, so nothing is added below this last child.
            ParagraphM(text = stringResource(R.string.description_replace_schedule), modifier = Modifier.padding(horizontal = 16.dp))
        }
    }

/**
 * Wraps IntroAssistedSchedule as a no-argument composable value that can be passed as content.
 */
internal val introAssistedScheduleContent: @Composable () -> Unit = {
    IntroAssistedSchedule()
}
