/*
 * Shows a Compose screen inside a Fragment with a heading, a description and two buttons, and
 * reports the user's choice as a Boolean through the listener callback: false from the outlined
 * button, true from the primary one. The host must assign listener, onBackPressed and
 * onDrawerToggle before the view is composed, because the composable reads these lateinit
 * properties and would throw UninitializedPropertyAccessException otherwise. The app bar forwards
 * its navigation and drawer clicks to the other two callbacks.
 */
package com.pritevo.features.base_watering.ui.schedule.guided_schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

/**
 * Declared open so that other screens can subclass it and reuse the same layout and callbacks.
 */
open class BaseSensorControlFragment : Fragment() {

    /**
     * Receives false when the user picks the button without sensor control and true when they pick
     * the enable button. It is invoked once per click.
     */
    lateinit var listener: ((Boolean) -> Unit)
    lateinit var onBackPressed: () -> Unit
    /**
     * The JvmName rename is needed because this function and the generated setter of the
     * onBackPressed property would otherwise have the same JVM signature. Kotlin callers still
     * call setOnBackPressed, while Java callers see assignOnBackPressed.
     */
    @JvmName("assignOnBackPressed")
    fun setOnBackPressed(listener: () -> Unit) {
        onBackPressed = listener
    }
    lateinit var onDrawerToggle: () -> Unit
    /**
     * Renamed for the same reason as assignOnBackPressed, to avoid a clash with the property's
     * generated setter.
     */
    @JvmName("assignOnDrawerToggle")
    fun setOnDrawerToggle(listener: () -> Unit) {
        onDrawerToggle = listener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Returns a ComposeView instead of inflating XML, so the whole UI of this fragment is
        // defined by SensorControlScreen.
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle of the view tree, so the
            // composition outlives no destroyed fragment view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setThemeContent {
                SensorControlScreen()
            }
        }
    }

    /**
     * Lays out a scrollable column under an app bar. Each button click passes its fixed Boolean
     * straight to listener, and no state is kept here.
     */
    @Composable
    fun SensorControlScreen() {
        TulipTheme {
            // Scaffold supplies the inner padding (it) that the column applies, which keeps the
            // content below the top bar.
            Scaffold(
                containerColor = TulipTheme.colors.ultraLightGray,
                topBar = {
                    com.pritevo.libraries.shared_ui.compose.components.AppBar(
                        title = stringResource(R.string.title_soil_moisture_sensor),
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onDrawerToggle,
                    )
                },
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(it)
                            .verticalScroll(
                                rememberScrollState()
                            ),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The test tags on this composable and the ones below give UI tests stable
                        // handles.
                        Text(
                            text = stringResource(
                                R.string.description_enable_soil_sensor
                            ),
                            modifier = Modifier
                                .paddingTopOfScreen()
                                .testTag("txt_title_sensor"),
                            style = MaterialTheme.typography.headlineLarge
                        )

                        Text(
                            text = stringResource(
                                R.string.description_sensor_level
                            ),
                            modifier = Modifier
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_xs),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                )
                                .testTag("txt_description_sensor"),
                            style = MaterialTheme.typography.bodyLarge
                        )

                        Spacer(modifier = Modifier.weight(1f))

                        // The choice without a sensor is reported as listener(false).
                        com.pritevo.libraries.shared_ui.compose.components.OutlinedButton(
                            text = stringResource(R.string.button_without_sensor_control),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_m),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                )
                                .testTag("btn_no_sensor"),
                            onClick = {
                                listener(false)
                            },
                        )

                        // Enabling sensor control is reported as listener(true). Only this button
                        // adds bottom padding, which keeps it off the screen edge as the last
                        // item.
                        com.pritevo.libraries.shared_ui.compose.components.PrimaryButton(
                            text = stringResource(R.string.button_enable_sensor_control),
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(
                                    start = dimensionResource(id = R.dimen.spacing_m),
                                    top = dimensionResource(id = R.dimen.spacing_xs),
                                    end = dimensionResource(id = R.dimen.spacing_m),
                                    bottom = dimensionResource(id = R.dimen.spacing_m),
                                )
                                .testTag("btn_yes_sensor"),
                            onClick = {
                                listener(true)
                            },
                        )
                    }
                }
            )
        }
    }
}
