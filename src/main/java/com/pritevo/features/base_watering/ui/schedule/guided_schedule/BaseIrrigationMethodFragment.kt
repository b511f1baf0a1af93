/*
 * Builds a Compose screen, hosted in a fragment, where the user ticks one or more irrigation
 * methods and then cancels or continues. The host wires in four callbacks through the setter
 * methods. The screen reads the back and drawer callbacks while composing, and reads the cancel
 * and save callbacks only when a button is tapped. Ticks are held in a snapshot state list of
 * localized titles, so each add or remove recomposes the checkboxes and the Continue button.
 * Subclasses supply setOnContinue, which runs each time the view is created, once the view exists.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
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
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingOutlinedButton
import com.pritevo.libraries.shared_ui.compose.paddingPrimaryButton
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.CheckBox
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Abstract because setOnContinue must be provided. The shown class assigns none of its listeners
 * itself, so whoever creates it must call the setters.
 */
abstract class BaseIrrigationMethodFragment: Fragment() {


    /**
     * Read only inside the Cancel button's click lambda, so it must be assigned before the first
     * tap; reading it while unset throws UninitializedPropertyAccessException.
     */
    lateinit var cancelListener: () -> Unit
    /**
     * The property's generated setter already has the JVM signature setCancelListener(Function0),
     * so the explicit method is renamed to avoid a platform declaration clash; the same holds for
     * the three setters below.
     */
    @JvmName("assignCancelListener")
    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }
    /**
     * Receives the ticked titles when Continue is tapped; like the cancel callback, it is read
     * only at click time.
     */
    lateinit var saveListener: (List<String>) -> Unit
    @JvmName("assignSaveListener")
    fun setSaveListener(listener: (List<String>) -> Unit) {
        saveListener = listener
    }
    /**
     * Unlike the cancel and save callbacks, this one and onBackPressed are read while the screen
     * composes, as arguments to AppBar, so both must be set before the view is first composed or
     * composition throws.
     */
    lateinit var onDrawerToggle: () -> Unit
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }
    /**
     * Passed positionally to AppBar after the title; see onDrawerToggle for when it must be set.
     */
    lateinit var onBackPressed: () -> Unit
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    /**
     * Holds the localized titles of the ticked methods in tick order. For example, ticking
     * Sprinkler then Drip heads gives the sprinkler title followed by the drip heads title, and
     * unticking Sprinkler leaves only the drip heads title. It lives on the fragment rather than
     * the view, so ticks outlast a view recreation while the fragment instance survives, but
     * nothing here writes them to the saved state bundle.
     */
    val irrigationMethod = mutableStateListOf<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the fragment's view lifecycle rather than to
            // window detachment, so the composition is released when the fragment's view is
            // destroyed, such as when the fragment goes to the back stack.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent { IrrigationMethodScreen() }
        }
    }


    /**
     * Hook for subclasses, called from onViewCreated after the Compose view from onCreateView is
     * in place.
     */
    abstract fun setOnContinue()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after onCreateView has returned the Compose view, and runs again on every view
        // recreation, so whatever it assigns is reassigned each time.
        setOnContinue()
    }

    /**
     * Each checkbox derives its selected state from irrigationMethod on every recomposition, so
     * that list alone decides what shows as ticked.
     */
    @Composable
    fun IrrigationMethodScreen() {
        TulipTheme {
            // Scaffold supplies innerPadding for the app bar; it is applied before verticalScroll
            // so the scrolled content starts below the bar.
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(id = R.string.title_irrigation_method),
                        onBackPressed,
                        onDrawerToggle
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray
            ) { innerPadding ->
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(innerPadding)
                        .verticalScroll(rememberScrollState())
                ) {
                    Text(
                        text = stringResource(id = R.string.description_irrigation_method),
                        modifier = Modifier
                            .paddingTopOfScreen()
                            .testTag("txt_tile_select_irrigation_method"),
                        style = MaterialTheme.typography.headlineLarge
                    )
                    // White rounded card holding the five method rows, separated by dividers.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingTopOfScreen()
                            .background(
                                TulipTheme.colors.white,
                                shape = RoundedCornerShape(8.dp),
                            )
                    ) {
                        // Selection is keyed by the displayed title string. selected looks the
                        // title up with stringResource, while onClick fetches the same resource
                        // with getString, so both yield the same string under one configuration.
                        // add does not check for an existing entry and remove drops only the first
                        // match, so the list mirrors the ticks only while tick and untick events
                        // alternate per row.
                        CheckBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("cb_pop_up"),
                            icon = R.drawable.sg_pop_up,
                            label = stringResource(id = R.string.title_popup_sprinkler),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(id = R.string.description_popup_sprinkler),
                            selected = irrigationMethod.contains(stringResource(id = R.string.title_popup_sprinkler)),
                            onClick = { isChecked ->
                                val item = requireContext().getString(R.string.title_popup_sprinkler)
                                if (isChecked) irrigationMethod.add(item) else irrigationMethod.remove(
                                    item
                                )
                            })

                        Divider(color = TulipTheme.colors.ultraLightGray)

                        // Same pattern as the pop-up row, keyed by the sprinkler title.
                        CheckBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("cb_sprinkler"),
                            icon = R.drawable.sg_sprinkler,
                            label = stringResource(id = R.string.title_sprinkler),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(id = R.string.description_sprinkler),
                            selected = irrigationMethod.contains(stringResource(id = R.string.title_sprinkler)),
                            onClick = { isChecked ->
                                val item = requireContext().getString(R.string.title_sprinkler)
                                if (isChecked) irrigationMethod.add(item) else irrigationMethod.remove(
                                    item
                                )
                            })

                        Divider(color = TulipTheme.colors.ultraLightGray)

                        // Same pattern, keyed by the spray nozzle title.
                        CheckBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("cb_spray_nozzle"),
                            icon = R.drawable.sg_spray_nozzle,
                            label = stringResource(id = R.string.title_spray_nozzle),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(id = R.string.description_spray_nozzle),
                            selected = irrigationMethod.contains(stringResource(id = R.string.title_spray_nozzle)),
                            onClick = { isChecked ->
                                val item = requireContext().getString(R.string.title_spray_nozzle)
                                if (isChecked) irrigationMethod.add(item) else irrigationMethod.remove(
                                    item
                                )
                            })

                        Divider(color = TulipTheme.colors.ultraLightGray)

                        // Same pattern, keyed by the drip heads title.
                        CheckBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("cb_drip_heads"),
                            icon = R.drawable.sg_drip_heads,
                            label = stringResource(id = R.string.title_drip_heads),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(id = R.string.description_drip_heads),
                            selected = irrigationMethod.contains(stringResource(id = R.string.title_drip_heads)),
                            onClick = { isChecked ->
                                val item = requireContext().getString(R.string.title_drip_heads)
                                if (isChecked) irrigationMethod.add(item) else irrigationMethod.remove(
                                    item
                                )
                            })

                        Divider(color = TulipTheme.colors.ultraLightGray)

                        // Same pattern, keyed by the others title; the empty slot below draws
                        // nothing, so this row shows only its label and sub-label.
                        CheckBox(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    bottom = dimensionResource(R.dimen.spacing_m)
                                )
                                .testTag("cb_others"),
                            // "Others" has no drawable; a composable slot is passed instead
                            icon = @Composable {},
                            label = stringResource(id = R.string.title_others),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(id = R.string.description_others),
                            selected = irrigationMethod.contains(stringResource(id = R.string.title_others)),
                            onClick = { isChecked ->
                                val item = requireContext().getString(R.string.title_others)
                                if (isChecked) irrigationMethod.add(item) else irrigationMethod.remove(
                                    item
                                )
                            })

                        Divider(color = TulipTheme.colors.ultraLightGray)
                    }
                    // Asks for the column's remaining height through weight and keeps at least
                    // 32dp between the card and the buttons.
                    Spacer(
                        modifier = Modifier
                            .weight(1f)
                            .defaultMinSize(minHeight = 32.dp)
                    )
                    // The click callback is passed positionally after the named text; wrapping it
                    // in a lambda defers reading cancelListener until the tap.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                top = dimensionResource(id = R.dimen.spacing_m)
                            )
                            .paddingOutlinedButton()
                            .testTag("btn_cancel"),
                        text = stringResource(id = R.string.btn_cancel),
                        { cancelListener() })

                    // Enabled only while at least one method is ticked, so this button never hands
                    // saveListener an empty list. The live state list itself is passed, with no
                    // copy made here, so later ticks show through to a receiver that keeps the
                    // reference.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingPrimaryButton()
                            .testTag("btn_continue"),
                        text = stringResource(id = R.string.button_continue),
                        { saveListener(irrigationMethod) },
                        enabled = irrigationMethod.isNotEmpty()
                    )
                }
            }
        }
    }
}
