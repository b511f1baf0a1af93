/*
 * Shows a Compose screen inside a fragment where the user picks one plant foundation type (bedded
 * out, small pot or big pot) and then continues or cancels. The host supplies four callbacks
 * through the assign setters, and the subclass's setOnClickListener hook runs after the view is
 * created. The chosen type lives in a Compose state string that starts empty. Each radio tap
 * overwrites it and triggers recomposition, which moves the selection mark and enables Continue.
 * The metricSystem state picks whether the pot descriptions show centimetres or inches.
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
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.ui.schedule.AssistedScheduleHelper
import com.pritevo.libraries.shared.util.UnitHandler
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Subclasses only have to implement setOnClickListener; the fragment builds the whole screen
 * itself.
 */
abstract class BasePlantFoundationFragment : Fragment() {
    /**
     * Receives the current plantType string when Continue is tapped. It is read only inside the
     * click lambda, so it must be assigned before the user taps, not before composition.
     */
    lateinit var saveListener: (plantType: String) -> Unit
    /**
     * Renames the JVM method so it does not clash with the setSaveListener setter that Kotlin
     * already generates for the public var of the same name.
     */
    @JvmName("assignSaveListener")
    fun setSaveListener(listener: (plantType: String) -> Unit) {
        saveListener = listener
    }
    /**
     * Read only inside the Cancel button's click lambda. Tapping Cancel while it is unassigned
     * throws UninitializedPropertyAccessException.
     */
    lateinit var cancelListener: () -> Unit
    @JvmName("assignCancelListener")
    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }
    /**
     * Unlike the save and cancel callbacks, this is read directly while composing the AppBar, so
     * it must be assigned before the screen first composes.
     */
    lateinit var onBackPressed: () -> Unit
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    /**
     * Also passed to AppBar by value during composition, so the same assign-before-compose rule
     * applies as for onBackPressed.
     */
    lateinit var onDrawerToggle: () -> Unit
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }

    /**
     * Empty means nothing is selected, and Continue stays disabled. Bedded out stores the
     * localized title string, while the pots store AssistedScheduleHelper.PlantType's toString, so
     * the value saved depends on which option was tapped.
     */
    private val plantType = mutableStateOf("")
    /**
     * Public MutableState, so whoever sets .value triggers recomposition of the pot descriptions.
     * The default false shows inches.
     */
    var metricSystem = mutableStateOf(
        false
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The ComposeView is returned as the fragment's view. Composition happens once it is
        // attached, which comes after onViewCreated has run the subclass hook.
        val composableView = ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle, so a recreated
            // view gets a fresh composition rather than one tied to the fragment instance.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )

            setThemeContent {
                PlantFoundationScreen()
            }
        }

        return composableView
    }

    /**
     * Called once per created view, so the hook also runs again whenever the view is recreated.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener()
    }

    /**
     * Subclass hook invoked from onViewCreated for each new view.
     */
    abstract fun setOnClickListener()

    /**
     * Renders the same screen as the fragment. It touches the lateinit callbacks and
     * requireContext like the real screen does.
     */
    @Preview
    @Composable
    fun PreviewPlantFoundation() {
        PlantFoundationScreen()
    }

    @Composable
    private fun PlantFoundationScreen() {
        TulipTheme {
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(id = R.string.title_plant_foundation),
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onDrawerToggle
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray
            ) { paddingValues ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(paddingValues)
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // The test tag sits on the description text shown below the app bar.
                    val textModifier = Modifier
                        .paddingTopOfScreen()
                        .testTag("txt_title_plant_foundation")

                    Text(
                        text = stringResource(R.string.description_plant_foundation),
                        modifier = textModifier,
                        style = MaterialTheme.typography.headlineLarge
                    )

                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingTopOfScreen()
                            .background(
                                color = TulipTheme.colors.white,
                                shape = RoundedCornerShape(8.dp)
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Selection compares against the localized title at each recomposition. It
                        // calls requireContext, so it only works while the fragment is attached.
                        RadioButton(
                            icon = R.drawable.sg_bedded_out,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_bedded_out"),
                            label = stringResource(id = R.string.title_bedded_out),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(id = R.string.description_bedded_out),
                            selected = plantType.value == requireContext().getString(R.string.title_bedded_out),
                            onClick = {
                                plantType.value = requireContext().getString(R.string.title_bedded_out)
                            }
                        )
                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )
                        // The description template gets two formatted size arguments. With
                        // metricSystem true they are "40 cm" and "30 cm"; otherwise each is
                        // UnitHandler().centimetersToInch applied to 40 or 30, followed by " in".
                        RadioButton(
                            icon = R.drawable.sg_small_pot,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_small_pot"),
                            label = stringResource(id = R.string.title_small_pot),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = String.format(
                                getString(R.string.description_small_pot),
                                if (metricSystem.value) {
                                    "40 cm"
                                } else {
                                    "${UnitHandler().centimetersToInch(40)} in"
                                },
                                if (metricSystem.value) {
                                    "30 cm"
                                } else {
                                    "${UnitHandler().centimetersToInch(30)} in"
                                }
                            ),
                            selected = plantType.value == AssistedScheduleHelper.PlantType.SmallPot.toString(),
                            onClick = {
                                plantType.value =
                                    AssistedScheduleHelper.PlantType.SmallPot.toString()
                            }
                        )
                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )
                        // Same 40 and 30 arguments and unit switch as the small pot, filled into
                        // the big pot's own description string.
                        RadioButton(
                            icon = R.drawable.sg_big_pot,
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_big_pot"),
                            label = stringResource(id = R.string.title_big_pot),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = String.format(
                                getString(R.string.description_big_pot),
                                if (metricSystem.value) {
                                    "40 cm"
                                } else {
                                    "${UnitHandler().centimetersToInch(40)} in"
                                },
                                if (metricSystem.value) {
                                    "30 cm"
                                } else {
                                    "${UnitHandler().centimetersToInch(30)} in"
                                }
                            ),
                            selected = plantType.value == AssistedScheduleHelper.PlantType.BigPot.toString(),
                            onClick = {
                                plantType.value =
                                    AssistedScheduleHelper.PlantType.BigPot.toString()
                            }
                        )
                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )
                    }
                    // Pushes the buttons toward the bottom when there is room, and keeps at least
                    // 32dp between the options card and the buttons.
                    Spacer(
                        Modifier
                            .weight(1f)
                            .defaultMinSize(minHeight = 32.dp)
                    )

                    val cancelModifier = Modifier
                        .fillMaxWidth()
                        .padding(top = dimensionResource(id = R.dimen.spacing_m))
                        .paddingOutlinedButton()
                        .testTag("btn_cancel")
                    // Only forwards to cancelListener; the current selection is left unchanged.
                    OutlinedButton(
                        modifier = cancelModifier,
                        text = stringResource(R.string.btn_cancel),
                        onClick = { cancelListener() }
                    )
                    val saveModifier = Modifier
                        .fillMaxWidth()
                        .paddingPrimaryButton()
                        .testTag("btn_continue")
                    // Enabled only after some option has been chosen, because plantType is
                    // non-empty only after a tap. The lambda reads plantType.value at click time,
                    // so the last tapped option is what the listener gets.
                    PrimaryButton(
                        modifier = saveModifier,
                        text = stringResource(id = R.string.button_continue),
                        onClick = { saveListener(plantType.value) },
                        enabled = plantType.value.isNotEmpty()
                    )
                }
            }
        }
    }
}
