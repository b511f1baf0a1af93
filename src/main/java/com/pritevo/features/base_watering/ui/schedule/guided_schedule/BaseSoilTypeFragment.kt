/*
 * Shows a Compose screen where the user picks one of three soil types and hands that choice back
 * to the host through callbacks. The host sets four lambda properties, and their order matters:
 * onBackPressed and onDrawerToggle are read as soon as the screen composes, while cancelListener
 * and saveListener are read only when their buttons are tapped. The choice is kept in one Compose
 * state as the localized title text of the tapped row. That text drives the row highlighting and
 * the Continue button's enabled flag, and it is the value passed to saveListener.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.OutlinedButton
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

open class BaseSoilTypeFragment : Fragment() {

    /**
     * Receives the chosen soil type as the displayed title string, not a resource id, so the value
     * depends on the current locale's text.
     */
    lateinit var saveListener: (String) -> Unit
    /**
     * Kotlin already generates a JVM setter named setSaveListener for this var, so the explicit
     * function needs another JVM name to avoid a signature clash; the same applies to the three
     * setters below.
     */
    @JvmName("assignSaveListener")
    fun setSaveListener(listener: (String) -> Unit) {
        saveListener = listener
    }

    /**
     * Only read when Cancel is tapped, so it may be assigned after the view is created but must be
     * set before that tap, or the lateinit access throws.
     */
    lateinit var cancelListener: () -> Unit
    @JvmName("assignCancelListener")
    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }

    /**
     * Passed to the app bar during the first composition, so it must be assigned before
     * onCreateView runs; an unassigned lateinit throws UninitializedPropertyAccessException there.
     */
    lateinit var onBackPressed: () -> Unit
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }

    /**
     * Read at composition like onBackPressed, so it has the same rule about being set before the
     * view is created.
     */
    lateinit var onDrawerToggle: () -> Unit
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }

    /**
     * An empty string means no soil type has been chosen yet: every row's selected check is false
     * and Continue is disabled until a row is tapped.
     */
    private val soilType = mutableStateOf("")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the lifecycle of the view tree the ComposeView is
        // attached to, so the composition ends when the fragment's view is destroyed.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent { SoilTypeScreen() }
    }

    @Composable
    private fun SoilTypeScreen() {
        TulipTheme {
            // The content lambda's paddings are applied to the column below so its content is laid
            // out inside the area the Scaffold leaves around the app bar.
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(R.string.title_soil_type),
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onDrawerToggle
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray
            ) { paddings ->
                Column(modifier = Modifier
                    .fillMaxSize()
                    .padding(paddings)
                    .verticalScroll(rememberScrollState())
                ) {
                    Text(
                        modifier = Modifier
                            .paddingTopOfScreen()
                            .testTag("txt_title_soil_type"),
                        text = stringResource(R.string.description_soil_type),
                        style = MaterialTheme.typography.headlineLarge
                    )

                    // White rounded card that groups the three radio rows and their dividers.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingTopOfScreen()
                            .background(
                                color = TulipTheme.colors.white,
                                shape = RoundedCornerShape(8.dp)
                            )
                    ) {
                        // The selected check and onClick read the same string resource, one
                        // through stringResource and one through the context, so after a tap
                        // exactly this row compares equal. For example, tapping here sets the
                        // state to the loamy title, and on recomposition the sandy loam and sandy
                        // checks are false. If two titles ever had identical text, both rows would
                        // show as selected.
                        RadioButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_loamy"),
                            selected = soilType.value == stringResource(R.string.title_loamy),
                            icon = R.drawable.sg_loamy,
                            label = stringResource(R.string.title_loamy),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(R.string.description_loamy),
                            onClick = {
                                soilType.value = requireContext().getString(R.string.title_loamy)
                            }
                        )

                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )

                        // Same pattern as the loamy row, keyed on the sandy loam title.
                        RadioButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_sandy_loam"),
                            selected = soilType.value == stringResource(R.string.title_sandy_loam),
                            icon = R.drawable.sg_sandy_loam,
                            label = stringResource(R.string.title_sandy_loam),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(R.string.description_sandy_loam),
                            onClick = {
                                soilType.value = requireContext().getString(R.string.title_sandy_loam)
                            }
                        )

                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )

                        // Same pattern, keyed on the sandy title.
                        RadioButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_sandy"),
                            selected = soilType.value == stringResource(R.string.title_sandy),
                            icon = R.drawable.sg_sandy,
                            label = stringResource(R.string.title_sandy),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(R.string.description_sandy),
                            onClick = {
                                soilType.value = requireContext().getString(R.string.title_sandy)
                            }
                        )

                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )
                    }

                    Spacer(modifier = Modifier.weight(1f))

                    // Calls cancelListener without touching soilType, so any selection made so far
                    // is left in the state.
                    OutlinedButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_m),
                                end = dimensionResource(id = R.dimen.spacing_m)
                            )
                            .testTag("btn_cancel"),
                        text = stringResource(R.string.btn_cancel),
                        onClick = {
                            cancelListener.invoke()
                        }
                    )

                    // Passes the current title string to saveListener. Because enabled requires a
                    // non-empty value, this button never delivers the empty initial string. Its
                    // top padding uses the smaller spacing so it sits close to Cancel.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_xs),
                                end = dimensionResource(id = R.dimen.spacing_m),
                                bottom = dimensionResource(id = R.dimen.spacing_m)
                            )
                            .testTag("btn_continue"),
                        text = stringResource(R.string.button_continue),
                        onClick = {
                            saveListener.invoke(soilType.value)
                        },
                        enabled = soilType.value.isNotEmpty()
                    )
                }
            }
        }
    }
}
