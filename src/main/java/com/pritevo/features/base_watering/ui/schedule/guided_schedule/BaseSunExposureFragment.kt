/*
 * Shows a Compose screen inside a Fragment where the user picks one of three sun exposure options,
 * then continues or cancels. The selected option is kept in `sunExposure` as the label text of the
 * chosen string resource. Each radio row is drawn as selected by comparing that text with its own
 * label, and Continue passes the text to `saveListener`. The host wires navigation by assigning
 * four `lateinit` lambdas through the setter functions. `onBackPressed` and `onDrawerToggle` are
 * read while the screen composes, so they must be assigned before the view is created. The save
 * and cancel lambdas are read only on click.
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

open class BaseSunExposureFragment : Fragment() {
    /**
     * Holds the localized label of the chosen option, and an empty string means nothing is chosen
     * yet. It is a plain field and is not written to the saved-state Bundle, so a newly created
     * fragment instance starts empty again.
     */
    val sunExposure = mutableStateOf("")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle. A fragment's view can
            // be destroyed and rebuilt while the fragment stays on the back stack, and this lets
            // each new view start a fresh composition.
            setViewCompositionStrategy(
                ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
            )
            setThemeContent {
                SunExposureScreen()
            }
        }
    }

    @Composable
    private fun SunExposureScreen() {
        TulipTheme {
            // `onBackPressed` and `onDrawerToggle` are read here as values during composition. If
            // either is unassigned, the first composition throws
            // `UninitializedPropertyAccessException`.
            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(R.string.title_sun_exposure),
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onDrawerToggle
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray
            ) { innerPadding ->
                Column(
                    modifier = Modifier
                        .padding(innerPadding)
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState()),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.description_sun_exposure),
                        modifier = Modifier
                            .paddingTopOfScreen()
                            .testTag("txt_title_sun_exposure"),
                        style = MaterialTheme.typography.headlineLarge
                    )

                    // A white card with rounded corners groups the three exclusive options.
                    // Selection is not tracked by any radio group; it comes only from the shared
                    // `sunExposure` state.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .paddingTopOfScreen()
                            .background(TulipTheme.colors.white, shape = RoundedCornerShape(8.dp)),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The click stores the same resource text that `selected` compares
                        // against, so only this row matches after it is tapped. For example,
                        // tapping it sets the value to the `title_all_day_sun` text. All three
                        // rows then recompose, this row compares equal, and the other two compare
                        // unequal and show as unselected.
                        RadioButton(
                            icon = R.drawable.sg_full_sun,
                            label = stringResource(R.string.title_all_day_sun),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(R.string.description_all_day_sun),
                            selected = sunExposure.value == stringResource(R.string.title_all_day_sun),
                            onClick = {
                                sunExposure.value = requireContext().getString(R.string.title_all_day_sun)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_all_day")
                        )
                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )
                        // Follows the same pattern as the row above, but with the
                        // `title_part_day_sun` resource. Its `selected` check and its `onClick`
                        // must name the same string resource, or the row will never show as
                        // selected.
                        RadioButton(
                            icon = R.drawable.sg_partial_sun,
                            label = stringResource(R.string.title_part_day_sun),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(R.string.description_part_day_sun),
                            selected = sunExposure.value == stringResource(R.string.title_part_day_sun),
                            onClick = {
                                sunExposure.value = requireContext().getString(R.string.title_part_day_sun)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_part_day")
                        )
                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )
                        // Uses the `title_full_shade` resource for both the selection check and
                        // the stored value.
                        RadioButton(
                            icon = R.drawable.sg_full_shade,
                            label = stringResource(R.string.title_full_shade),
                            labelTextStyle = MaterialTheme.typography.headlineLarge,
                            subLabel = stringResource(R.string.description_full_shade),
                            selected = sunExposure.value == stringResource(R.string.title_full_shade),
                            onClick = {
                                sunExposure.value = requireContext().getString(R.string.title_full_shade)
                            },
                            modifier = Modifier
                                .fillMaxWidth()
                                .testTag("rb_full_shade")
                        )
                        Divider(
                            color = TulipTheme.colors.ultraLightGray
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // Cancel reads `cancelListener` only when clicked. It gets no argument, and it
                    // leaves `sunExposure` unchanged.
                    OutlinedButton(
                        text = stringResource(R.string.btn_cancel),
                        onClick = { cancelListener() },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                end = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_m)
                            )
                            .testTag("btn_cancel")
                    )
                    // Stays disabled until a row has been tapped, because the initial empty string
                    // fails `isNotEmpty`. The save callback receives the display text, such as the
                    // `title_full_shade` label, and not a resource id. Any receiver that compares
                    // it must therefore use the same locale's strings.
                    PrimaryButton(
                        text = stringResource(R.string.button_continue),
                        enabled = sunExposure.value.isNotEmpty(),
                        onClick = { saveListener(sunExposure.value) },
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(
                                start = dimensionResource(R.dimen.spacing_m),
                                top = dimensionResource(R.dimen.spacing_xs),
                                end = dimensionResource(R.dimen.spacing_m),
                                bottom = dimensionResource(R.dimen.spacing_m)
                            )
                            .testTag("btn_continue")
                    )
                }
            }
        }
    }

    /**
     * Must be assigned before Continue is pressed. Reading it while unassigned throws
     * `UninitializedPropertyAccessException`.
     */
    lateinit var saveListener: (String) -> Unit
    /**
     * A `var` property already gets a JVM setter named `setSaveListener` taking the same function
     * type. Renaming this function's JVM method avoids a platform declaration clash with that
     * setter, while Kotlin callers still use `setSaveListener`.
     */
    @JvmName("assignSaveListener")
    fun setSaveListener(listener: (String) -> Unit) {
        saveListener = listener
    }
    /**
     * Must be set before Cancel is tapped, and it is invoked with no arguments.
     */
    lateinit var cancelListener: () -> Unit
    /**
     * Gets the same JVM rename as the other setters, for the same clash with the property's
     * generated setter.
     */
    @JvmName("assignCancelListener")
    fun setCancelListener(listener: () -> Unit) {
        cancelListener = listener
    }
    /**
     * Passed to `AppBar` as its navigation callback during composition, so it must be assigned
     * before `onCreateView` returns and the view is first composed.
     */
    lateinit var onBackPressed: () -> Unit
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    /**
     * Passed to `AppBar` as its drawer callback. Like `onBackPressed`, it must be set before the
     * first composition.
     */
    lateinit var onDrawerToggle: () -> Unit
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }
}
