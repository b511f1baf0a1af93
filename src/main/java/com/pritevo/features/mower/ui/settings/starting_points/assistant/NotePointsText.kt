/*
 * Composable that shows the note points text in bodyLarge style inside a lazy list item.
 */
package com.pritevo.features.mower.ui.settings.starting_points.assistant

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R

@Composable
internal fun LazyItemScope.NotePointsText() {
    // The 16dp padding applies to start, top and end only, so the text has no bottom padding of
    // its own.
    Text(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        text = stringResource(id = R.string.title_note_points),
        style = MaterialTheme.typography.bodyLarge,
    )
}
