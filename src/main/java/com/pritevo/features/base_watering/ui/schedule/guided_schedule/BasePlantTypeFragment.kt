/*
 * Shows a Compose screen inside a Fragment where the user picks one of five plant types and then
 * either continues or cancels. The choice is kept as the localized title string in a Compose state
 * field, so every tap recomposes the radio list and the Continue button's enabled state. Continue
 * hands that string to saveListener, and Cancel calls cancelListener. Subclasses supply
 * setOnClickListeners, which runs in onViewCreated after the view exists, and the listeners must
 * be assigned before either button is tapped.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

abstract class BasePlantTypeFragment : Fragment() {

  // Title of the selected plant type; empty until the user picks one
  private val plantType = mutableStateOf("")
  /**
   * Receives the chosen title text, for example the trees title after the user taps the trees
   * option, so the value depends on the current locale's strings. Being lateinit, reading it
   * before assignment throws UninitializedPropertyAccessException, which would happen on a
   * Continue tap if no listener was set.
   */
  lateinit var saveListener: (String) -> Unit
  /**
   * The var property already generates a JVM setter named setSaveListener taking the same function
   * type, so this function is renamed on the JVM to avoid a signature clash. Kotlin callers still
   * write setSaveListener, and Java callers use assignSaveListener.
   */
  @JvmName("assignSaveListener")
  fun setSaveListener(listener: (String) -> Unit) {
      saveListener = listener
  }
  /**
   * Called with no arguments by the Cancel button, and it follows the same lateinit rule as
   * saveListener.
   */
  lateinit var cancelListener: () -> Unit
  /**
   * Renamed on the JVM for the same reason as assignSaveListener, because the property's generated
   * setter has this name and parameter type.
   */
  @JvmName("assignCancelListener")
  fun setCancelListener(listener: () -> Unit) {
      cancelListener = listener
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = ComposeView(requireContext()).apply {
    // Ties the composition to the fragment's view lifecycle rather than the fragment's own
    // lifecycle. It is disposed when the view is destroyed and rebuilt with the next onCreateView,
    // while plantType lives on the fragment instance.
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setThemeContent { PlantTypeScreen() }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Runs after onCreateView has returned the ComposeView, so subclasses can assign the listeners
    // at this point.
    setOnClickListeners()
  }

  @Composable
  private fun PlantTypeScreen() {
    TulipTheme {
      Scaffold(
        topBar = {
          AppBar(
            title = stringResource(id = R.string.title_plant_type),
            onNavigationClicked = { requireActivity().onBackPressedDispatcher.onBackPressed() },
            onDrawerToggle = { (requireActivity() as ICanToggleDrawer).toggleDrawer() },
          )
        },
        containerColor = TulipTheme.colors.ultraLightGray
      ) { paddingValues ->
        Column(
          modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues = paddingValues)
            .verticalScroll(state = rememberScrollState()),
          verticalArrangement = Arrangement.Top,
          horizontalAlignment = Alignment.Start
        ) {
          Text(
            modifier = Modifier
              .paddingTopOfScreen()
              .testTag(tag = "txt_title_plant_type"),
            text = stringResource(id = R.string.description_plant_type),
            style = MaterialTheme.typography.headlineLarge
          )
          Column(
            modifier = Modifier
              .fillMaxWidth()
              .paddingTopOfScreen()
              .background(
                color = TulipTheme.colors.white,
                shape = RoundedCornerShape(size = 8.dp)
              ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
          ) {
            // selected compares the stored text with the resource string. The onClick lambda uses
            // requireContext().getString because stringResource can only be called from composable
            // code. Tapping here sets plantType to the lawns title, which triggers recomposition
            // so that only this option shows as selected and Continue becomes enabled.
            RadioButton(
              modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "rb_lawns"),
              icon = R.drawable.sg_lawn,
              label = stringResource(id = R.string.title_lawns),
              labelTextStyle = MaterialTheme.typography.headlineLarge,
              subLabel = stringResource(id = R.string.description_lawns),
              selected = plantType.value == stringResource(id = R.string.title_lawns),
              onClick = { plantType.value = requireContext().getString(R.string.title_lawns) }
            )
            Divider(color = TulipTheme.colors.ultraLightGray)
            // Same pattern as lawns, and a later tap on another option simply overwrites
            // plantType, so at most one option is selected at a time.
            RadioButton(
              modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "rb_trees"),
              icon = R.drawable.sg_trees,
              label = stringResource(id = R.string.title_trees),
              labelTextStyle = MaterialTheme.typography.headlineLarge,
              subLabel = stringResource(id = R.string.description_trees),
              selected = plantType.value == stringResource(id = R.string.title_trees),
              onClick = { plantType.value = requireContext().getString(R.string.title_trees) }
            )
            Divider(color = TulipTheme.colors.ultraLightGray)
            RadioButton(
              modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "rb_shrubs"),
              icon = R.drawable.sg_shrubs,
              label = stringResource(id = R.string.title_shrubs),
              labelTextStyle = MaterialTheme.typography.headlineLarge,
              subLabel = stringResource(id = R.string.description_shrubs),
              selected = plantType.value == stringResource(id = R.string.title_shrubs),
              onClick = { plantType.value = requireContext().getString(R.string.title_shrubs) }
            )
            Divider(color = TulipTheme.colors.ultraLightGray)
            RadioButton(
              modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "rb_annual_beds"),
              icon = R.drawable.sg_flowers,
              label = stringResource(id = R.string.title_annual_beds),
              labelTextStyle = MaterialTheme.typography.headlineLarge,
              subLabel = stringResource(id = R.string.description_annual_beds),
              selected = plantType.value == stringResource(id = R.string.title_annual_beds),
              onClick = { plantType.value = requireContext().getString(R.string.title_annual_beds) }
            )
            Divider(color = TulipTheme.colors.ultraLightGray)
            // The last of the five options, and its icon resource name differs from its label.
            RadioButton(
              modifier = Modifier
                .fillMaxWidth()
                .testTag(tag = "rb_perennial_beds"),
              icon = R.drawable.sg_spices,
              label = stringResource(id = R.string.title_perennial_beds),
              labelTextStyle = MaterialTheme.typography.headlineLarge,
              subLabel = stringResource(id = R.string.description_perennial_beds),
              selected = plantType.value == stringResource(id = R.string.title_perennial_beds),
              onClick = { plantType.value = requireContext().getString(R.string.title_perennial_beds) }
            )
            Divider(color = TulipTheme.colors.ultraLightGray)
          }
          // Keeps at least 32dp between the option list and the buttons, and the weight lets it
          // take any leftover vertical space in the column.
          Spacer(modifier = Modifier.weight(weight = 1f).defaultMinSize(minHeight = 32.dp))
          OutlinedButton(
            modifier = Modifier
              .paddingOutlinedButton()
              .testTag(tag = "btn_cancel"),
            text = stringResource(id = R.string.btn_cancel),
            onClick = { cancelListener() },
          )
          // enabled is false while plantType is empty, so this button never passes an empty string
          // to saveListener. Because plantType is reset only when the fragment is recreated, a
          // selection survives view recreation.
          PrimaryButton(
            modifier = Modifier
              .paddingPrimaryButton()
              .testTag(tag = "btn_continue"),
            text = stringResource(id = R.string.button_continue),
            onClick = { saveListener(plantType.value) },
            enabled = plantType.value.isNotEmpty()
          )
        }
      }
    }
  }

  /**
   * Hook for subclasses, called once per view creation from onViewCreated. Implementations are
   * expected to call setSaveListener and setCancelListener here.
   */
  abstract fun setOnClickListeners()
}
