/*
 * Shows a guided-schedule step that asks whether a soil sensor should be used, and reports the
 * answer when the user continues. A single remembered Boolean, false at first, is the only state:
 * the Switch in the card writes it, and the primary button reads it. Back and drawer actions go
 * through the AppBar, while Cancel and Continue sit in a bottom bar padded above the navigation
 * bar. The caller owns all navigation through the five callbacks.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.Switch
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

@Composable
fun SoilSensorScreen(
  title: String,
  onBackPress: () -> Unit,
  onDrawerToggle: () -> Unit,
  onCancelListener: () -> Unit,
  onContinueListener: (useSensor: Boolean) -> Unit
) {

  // Held with remember, not rememberSaveable, so the choice lives only while this composable stays
  // in composition; if the composable leaves composition, the toggle starts again at false.
  val useSenor = remember { mutableStateOf(false) }

  Scaffold(
    topBar = {
      AppBar(
        title = title,
        onDrawerToggle = onDrawerToggle,
        onNavigationClicked = onBackPress
      )
    },
    bottomBar = {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .padding(16.dp)
          .navigationBarsPadding()
      ) {
        // Cancel calls its callback directly and ignores the toggle, so the choice is dropped.
        OutlinedButton(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(id = R.string.btn_cancel),
          onClick = onCancelListener
        )
        // The click lambda is remembered and keyed on the callback and the state holder. It reads
        // useSenor.value only when tapped, so it sends the current switch position; for example,
        // switching on and then tapping calls onContinueListener(true).
        PrimaryButton(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
          text = stringResource(id = R.string.btn_create_schedules),
          onClick = remember(onContinueListener, useSenor) {
            { onContinueListener(useSenor.value) }
          }
        )
      }
    },
    containerColor = TulipTheme.colors.ultraLightGray
  ) { padding ->
    Column(
      modifier = Modifier.padding(padding),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      Text(
        text = stringResource(R.string.title_enable_soil_senor),
        modifier = Modifier.paddingTopOfScreen(),
        style = MaterialTheme.typography.displayMedium
      )

      Text(
        text = stringResource(R.string.desc_enable_soil_sensor),
        modifier = Modifier.paddingTopM(),
        style = MaterialTheme.typography.bodyLarge
      )

      Card(
        modifier = Modifier
          .paddingTopM(),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(
          containerColor = TulipTheme.colors.white,
        )
      ) {
        // Controlled switch: the checked value comes from useSenor, and the listener writes each
        // change back, which recomposes the switch with the new value.
        Switch(
          modifier = Modifier
            .padding(16.dp),
          label = stringResource(id = R.string.title_use_sensor),
          checked = useSenor.value,
          onCheckedChangeListener = remember(useSenor) {
            { checked ->
              useSenor.value = checked
            }
          },
          textStyle = MaterialTheme.typography.bodyLarge
        )
      }
    }
  }
}

@EnglishGermanPreview
@Composable
private fun PreviewSoilSensor() {
  // The screen reads TulipTheme.colors for its backgrounds, so the preview wraps it in TulipTheme
  // and passes empty callbacks.
  TulipTheme {
    SoilSensorScreen(
      "Enable soil sensor",
      onBackPress = {},
      onDrawerToggle = {},
      onCancelListener = {},
      onContinueListener = {}
    )
  }
}
