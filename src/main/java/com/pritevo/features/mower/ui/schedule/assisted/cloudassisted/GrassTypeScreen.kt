/*
 * Shows the third of five steps in a guided schedule setup, where the user picks one grass type
 * from a list that depends on a climate-zone string. The composable keeps the pick in one local
 * MutableState<String> seeded from selectedGrassValue. Every row reads that state to decide
 * whether it shows as checked, and writes to it through setSelectedGrass. The continue button
 * reads the same state at click time and hands it to onContinue, while cancel, back, drawer and
 * info taps go straight to the caller. Zone and grass names are compared as localized string
 * resources, so the caller must pass strings from the same resources and locale.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopM
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButtonWithInfo
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * The selected grass lives in a remember block with no key, so selectedGrassValue is read only on
 * first composition; a different value passed on later recompositions does not reset the pick.
 * Because the pick is a single string, choosing one row replaces the previous one, which is what
 * makes the rows act as an exclusive radio group.
 */
@Composable
fun GrassTypeScreen(
  backNavigation: () -> Unit,
  onDrawerToggle: () -> Unit,
  selectedGrassValue: String,
  grassZone: String,
  onContinue: (String) -> Unit,
  onInfoClicked: (String) -> Unit,
  onCancelClicked: () -> Unit,
) {
  // local state
  val selectedGrass = remember { mutableStateOf(selectedGrassValue) }

  // The app bar title is the step resource plus a fixed " 3/5" suffix. The Scaffold passes its
  // inner insets to the content lambda as paddingValues, and the content applies them before
  // scrolling, so the list is not drawn under the app bar or the bottom buttons.
  Scaffold(
    topBar = {
      AppBar(
        title = stringResource(id = R.string.step) + " 3/5",
        onNavigationClicked = backNavigation,
        onDrawerToggle = onDrawerToggle,
      )
    },
    bottomBar = {
      Column(
        modifier = Modifier
          .fillMaxWidth()
          .paddingTopM(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
      ) {
        // Cancel sits above continue in the bottom column and calls onCancelClicked directly,
        // without the current pick.
        OutlinedButton(
          modifier = Modifier.fillMaxWidth(),
          text = stringResource(R.string.btn_cancel),
          onClick = onCancelClicked
        )

        // Only this last button gets navigationBarsPadding, so the pair of buttons clears the
        // system navigation bar. The button is enabled only while the pick is non-empty;
        // selectedGrass holds a non-null String, so isNullOrEmpty here only tests for "", and an
        // empty selectedGrassValue keeps Continue disabled until a row is chosen.
        PrimaryButton(
          modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .navigationBarsPadding(),
          text = stringResource(R.string.button_continue),
          enabled = selectedGrass.value.isNullOrEmpty().not(),
          onClick = remember(onContinue, selectedGrass) {
            // The handler is remembered against onContinue and the state object, not against the
            // state's value, so it is not rebuilt on each selection. It still sends the latest
            // pick because it reads selectedGrass.value only when clicked.
            fun () {
              // The raw stored string is passed on; nothing here checks that it belongs to the
              // list shown for the current zone.
              onContinue(selectedGrass.value)
            }
          },
        )
      }
    },
    containerColor = TulipTheme.colors.ultraLightGray,
    modifier = Modifier,
  ) { paddingValues ->
    Column(
      modifier = Modifier
        .padding(paddingValues)
        .verticalScroll(rememberScrollState()),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start
    ) {
      // Headline and description sit inside the vertically scrolled column, so they scroll away
      // together with the list on short screens.
      Text(
        text = stringResource(id = R.string.title_grass_type),
        modifier = Modifier
          .paddingTopOfScreen()
          .fillMaxWidth(),
        style = TulipTheme.typography.headline3,
      )

      Text(
        text = stringResource(id = R.string.desc_grass_type),
        modifier = Modifier.paddingTopM(),
        style = TulipTheme.typography.paragraphM,
      )

      // The zone is matched by equality against the localized cool-zone and transition-zone
      // titles. Any other string, including the warm-zone title used in the preview or an empty
      // string, falls through to the else list. For example, grassZone equal to the
      // transition-zone title shows five rows: the bermuda, kentucky bluegrass, tall fescue,
      // zoysia and other entries.
      when (grassZone) {
        // Cool-zone list of seven rows, the last being the shared other entry. Each row follows
        // one pattern: isSelected compares the pick to that row's title resource, and
        // buttonOnChecked stores whatever string the row hands to it.
        stringResource(id = R.string.title_cool_zone) -> Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // isSelected is true only when the stored pick equals this row's title text exactly, so
          // a pick saved in another locale or with different wording leaves every row unchecked.
          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_annual_ryegrass),
            drawable = R.drawable.annual_ryegrass_small,
            title = stringResource(R.string.title_annual_ryegrass),
            desc = stringResource(R.string.desc_annual_ryegrass),
            buttonOnChecked = remember(selectedGrass) {
              // Remembered against the state object, which stays the same for the life of this
              // composition, so the same callback instance is reused across recompositions; it
              // just delegates to setSelectedGrass.
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_cool_bentgrass),
            drawable = R.drawable.bentgrass_small,
            title = stringResource(R.string.title_cool_bentgrass),
            desc = stringResource(R.string.desc_cool_bentgrass),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_fine_fescue),
            drawable = R.drawable.fine_fescue_small,
            title = stringResource(R.string.title_fine_fescue),
            desc = stringResource(R.string.desc_fine_fescue),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_kentucky_bluegrass),
            drawable = R.drawable.kentucky_bluegrass_small,
            title = stringResource(R.string.title_kentucky_bluegrass),
            desc = stringResource(R.string.desc_kentucky_bluegrass),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_perennial_ryegrass),
            drawable = R.drawable.perennial_ryegrass_small,
            title = stringResource(R.string.title_perennial_ryegrass),
            desc = stringResource(R.string.desc_perennial_ryegrass),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_tall_fescue),
            drawable = R.drawable.tall_fescue_small,
            title = stringResource(R.string.title_tall_fescue),
            desc = stringResource(R.string.desc_tall_fescue),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          // The other row ends each of the three lists with the same title resource, so a pick of
          // other shows as selected whatever the zone.
          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.value_other),
            drawable = R.drawable.sg_dots_horizontal,
            title = stringResource(R.string.value_other),
            desc = stringResource(R.string.desc_grass_other),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )
        }

        // Transition-zone list of five rows. Kentucky bluegrass and tall fescue use the same title
        // resources as in the cool list, so a pick of either stays checked when grassZone moves
        // between these two zones.
        stringResource(id = R.string.title_transition_zone) -> Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_bermuda),
            drawable = R.drawable.bermudagrass_small,
            title = stringResource(R.string.title_bermuda),
            desc = stringResource(R.string.desc_bermuda),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_kentucky_bluegrass),
            drawable = R.drawable.kentucky_bluegrass_small,
            title = stringResource(R.string.title_kentucky_bluegrass),
            desc = stringResource(R.string.desc_kentucky_bluegrass),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_tall_fescue),
            drawable = R.drawable.tall_fescue_small,
            title = stringResource(R.string.title_tall_fescue),
            desc = stringResource(R.string.desc_tall_fescue),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_zoysia),
            drawable = R.drawable.zoysiagrass_small,
            title = stringResource(R.string.title_zoysia),
            desc = stringResource(R.string.desc_zoysia),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.value_other),
            drawable = R.drawable.sg_dots_horizontal,
            title = stringResource(R.string.value_other),
            desc = stringResource(R.string.desc_grass_other),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )
        }

        else -> Column(
          modifier = Modifier,
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          // Fallback list for any zone string not matched above: the bahia, bermuda, centipede,
          // zoysia and other entries. A pick that exists only in another list leaves every row
          // here unchecked, while Continue stays enabled because the pick is non-empty.
          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_bahiagras),
            drawable = R.drawable.bahiagrass_small,
            title = stringResource(R.string.title_bahiagras),
            desc = stringResource(R.string.desc_bahiagras),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_bermuda),
            drawable = R.drawable.bermudagrass_small,
            title = stringResource(R.string.title_bermuda),
            desc = stringResource(R.string.desc_bermuda),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_centipede),
            drawable = R.drawable.centipede_small,
            title = stringResource(R.string.title_centipede),
            desc = stringResource(R.string.desc_centipede),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.title_zoysia),
            drawable = R.drawable.zoysiagrass_small,
            title = stringResource(R.string.title_zoysia),
            desc = stringResource(R.string.desc_zoysia),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked
          )

          RadioButtonWithInfo(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopM(),
            isSelected = selectedGrass.value == stringResource(id = R.string.value_other),
            drawable = R.drawable.sg_dots_horizontal,
            title = stringResource(R.string.value_other),
            desc = stringResource(R.string.desc_grass_other),
            buttonOnChecked = remember(selectedGrass) {
              fun (value: String) {
                setSelectedGrass(selectedGrass, value)
              }
            },
            infoOnClick = onInfoClicked,
          )
        }
      }
    }
  }
}

/**
 * Writes the pick into the shared state. The checked flags and the Continue enabled flag read
 * selectedGrass.value during composition, so this write triggers a recomposition that moves the
 * check mark and updates the button. Every row callback in the screen goes through this one
 * function.
 */
internal fun setSelectedGrass(selectedGrass: MutableState<String>, value: String) {
  selectedGrass.value = value
}

/**
 * Renders the screen with no-op callbacks and resolves both zone and grass strings from resources,
 * so the preview follows whatever locale it is rendered in.
 */
@Preview
@Composable
private fun PreviewGrassType() {
  // The warm-zone title matches neither named branch, so this preview shows the fallback list.
  // Annual ryegrass is not in that list, so no row appears checked, while Continue is still
  // enabled because the seeded pick is non-empty.
  GrassTypeScreen(
    backNavigation = {},
    onDrawerToggle = {},
    grassZone = stringResource(R.string.title_warm_zone),
    selectedGrassValue = stringResource(R.string.title_annual_ryegrass),
    onInfoClicked = {},
    onCancelClicked = {},
    onContinue = {},
  )
}
