/*
 * Shows a two-option plant maturity picker inside a themed scaffold and reports the choice through
 * callbacks. The selection lives in one remembered state that holds the localized label of the
 * chosen option, so the string handed to saveListener is that label. Both radio rows compare that
 * state against the same labels to decide which one is checked. Continue stays disabled until the
 * state is non-empty. Back, drawer and cancel actions go straight to the caller without touching
 * the selection.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.background
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.helpers.EnglishGermanPreview
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen

/**
 * initialMaturity preselects an option only when it exactly equals one of the two localized
 * labels; the default empty string leaves both rows unchecked and Continue disabled.
 */
@Composable
public fun PlantMaturityScreen(
  title: String,
  initialMaturity: String = "",
  onBackPressed: () -> Unit,
  onToggleDrawer: () -> Unit,
  saveListener: (String) -> Unit,
  cancelListener: () -> Unit
): Unit {
  val selectedMaturity: MutableState<String>
  // remember has no key, so initialMaturity is read only on first composition; passing a different
  // value later does not reset the selection.
  selectedMaturity = remember { mutableStateOf(initialMaturity) }
  // These labels are the values written into selectedMaturity, so the saved value depends on the
  // current locale's string resources.
  val titleRecentlyPlanted = stringResource(id = R.string.title_recently_planted)
  val titleMatureAndEstablished = stringResource(id = R.string.title_mature_and_established)
  TulipTheme {
    Scaffold(
        containerColor = TulipTheme.colors.ultraLightGray,
        topBar = {
          AppBar(
            when {
              // An empty title falls back to the generic plant maturity title, as happens in the
              // preview, which passes "".
              !title.isNullOrEmpty() -> title
              else -> stringResource(id = R.string.title_plant_maturity)
            },
            onBackPressed,
            onToggleDrawer
          )
        }
      ) {
      // padding(it) applies the scaffold's content insets so the app bar does not cover the first
      // text.
      Column(
          modifier = Modifier
            .fillMaxSize()
            .padding(it)
            .verticalScroll(rememberScrollState())
        ) {
        Text(
          text = stringResource(id = R.string.title_plant_maturity),
          modifier = Modifier
            .paddingTopOfScreen()
            .testTag("txt_title_plant_maturity"),
          style = MaterialTheme.typography.displayMedium
        )
        Text(
          text = stringResource(id = R.string.description_plant_maturity),
          modifier = Modifier
            .padding(start = 16.dp, top = 16.dp, end = 16.dp)
            .testTag("txt_desc_plant_maturity"),
          style = MaterialTheme.typography.bodyLarge
        )
        Column(
            modifier = Modifier.fillMaxWidth().paddingTopM().background(color = TulipTheme.colors.white, shape = RoundedCornerShape(8.dp))
              ) {
          val recentlyPlantedLabel = stringResource(id = R.string.title_recently_planted)
          val recentlyPlantedDescription = stringResource(id = R.string.description_recently_planted)
          val recentlyPlantedLabelStyle = MaterialTheme.typography.headlineLarge
          // For example, with initialMaturity "" this is false for both rows. Tapping this row
          // sets the state to titleRecentlyPlanted, which triggers recomposition, turns this value
          // true and leaves isMatureChecked false.
          val isRecentlyPlantedChecked: Boolean = selectedMaturity.value == titleRecentlyPlanted
          RadioButton(
            modifier = Modifier
              .fillMaxWidth()
              .testTag("rb_recently"),
            icon = R.drawable.sg_planted_recently,
            label = recentlyPlantedLabel,
            labelTextStyle = recentlyPlantedLabelStyle,
            subLabel = recentlyPlantedDescription,
            selected = isRecentlyPlantedChecked,
            onClick = {
              selectedMaturity.value = titleRecentlyPlanted
            }
          )
          HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
          val matureLabel = stringResource(id = R.string.title_mature_and_established)
          val matureDescription = stringResource(id = R.string.description_mature_and_established)
          val matureLabelStyle = MaterialTheme.typography.headlineLarge
          // The rows stay mutually exclusive because both read the same state, and it can hold
          // only one label at a time.
          val isMatureChecked = selectedMaturity.value == titleMatureAndEstablished
          RadioButton(
            modifier = Modifier
              .fillMaxWidth()
              .testTag("rb_mature"),
            icon = R.drawable.sg_mature,
            label = matureLabel,
            labelTextStyle = matureLabelStyle,
            subLabel = matureDescription,
            selected = isMatureChecked,
            onClick = {
              selectedMaturity.value = titleMatureAndEstablished
            }
          )
          HorizontalDivider(color = TulipTheme.colors.ultraLightGray)
        }
        Spacer(modifier = Modifier.weight(1F))
        // Cancel neither saves nor clears the selection; it only calls cancelListener.
        OutlinedButton(
          modifier = Modifier
            .fillMaxWidth()
            .padding(top = dimensionResource(id = R.dimen.spacing_m))
            .paddingOutlinedButton()
            .testTag("btn_cancel"),
          text = stringResource(id = R.string.btn_cancel),
          onClick = {
            cancelListener()
          }
        )
        // Continue passes the current state value, which after any tap is one of the two labels;
        // while the state is still empty the button is disabled, so an empty value is never saved
        // from a tap.
        PrimaryButton(
          modifier = Modifier
            .fillMaxWidth()
            .paddingPrimaryButton()
            .testTag("btn_continue"),
          text = stringResource(id = R.string.button_continue),
          onClick = {
            saveListener(selectedMaturity.value)
          },
          enabled = selectedMaturity.value.isNotEmpty()
        )
      }
    }
  }
}

/**
 * Renders the screen with an empty title and no-op callbacks, so it shows the fallback title, no
 * selected row and a disabled Continue button.
 */
@EnglishGermanPreview
@Composable
private fun PreviewPlantMaturity(): Unit {
  PlantMaturityScreen(
    title = "",
    onBackPressed = {
        },
    onToggleDrawer = {
        },
    saveListener = {
        },
    cancelListener = {
        }
  )
}
