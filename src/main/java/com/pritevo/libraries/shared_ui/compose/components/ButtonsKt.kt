/*
 * Draws a loading placeholder for a large command button: a column holding a 64 dp circular button
 * with a spinner, then a label read from a string resource. The whole column carries one test tag.
 * Both children take their colors from TulipTheme, so theme changes reach this button without
 * edits here.
 */
package com.pritevo.libraries.shared_ui.compose.components

import androidx.annotation.StringRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pritevo.libraries.shared_ui.R
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

// Large command button in its loading state: a disabled filled icon button with a label below.
// An empty test tag falls back to "button_icon_primary".
@Composable
fun LargeCommandButtonLoading(
  @StringRes text: Int = R.string.button_start,
  onClick: () -> Unit = {},
  testTag: String = "",
) =
  Column(
    modifier =
      Modifier.semantics(mergeDescendants = false) {}
        .testTag(testTag.ifEmpty { "button_icon_primary" }),
    verticalArrangement = Arrangement.Center,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Because enabled is false, the button ignores taps, so onClick is passed on but never fires
    // here. Only disabledContainerColor is overridden, since that is the color shown in this
    // state. The progress indicator gets no progress value, so it spins with no end.
    FilledIconButton(
      onClick = onClick,
      modifier = Modifier.size(64.dp),
      enabled = false,
      colors =
        IconButtonDefaults.filledIconButtonColors(
          disabledContainerColor = TulipTheme.colors.primaryVariant
        ),
      content = {
        CircularProgressIndicator(
          color = TulipTheme.colors.white,
          strokeWidth = 2.dp,
          trackColor = ProgressIndicatorDefaults.circularTrackColor,
          strokeCap = ProgressIndicatorDefaults.CircularDeterminateStrokeCap,
        )
      },
    )

    // Only the top padding is set, from the spacing_xs dimension, which spaces the label below the
    // button. The bodyMedium style is copied with only its color changed to dark gray.
    Text(
      modifier =
        Modifier.padding(
          top = dimensionResource(id = R.dimen.spacing_xs),
          start = 0.dp,
          end = 0.dp,
          bottom = 0.dp,
        ),
      text = stringResource(id = text),
      style =
        MaterialTheme.typography.bodyMedium.copy(color = TulipTheme.colors.darkGray),
    )
  }
