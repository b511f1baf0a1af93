/*
 * Shows a Compose screen inside a fragment that lists two soil moisture sensor cards, one for each
 * sensor kind. Each card is enabled only when the observed sensor state says that kind is
 * connected. Subclasses supply the four navigation and click callbacks and update soilSensorState.
 * onCreateView hosts ScreenWateringAccessories, which reads that state during composition and
 * passes the derived flags to SensorCard twice, so assigning a new helper redraws both cards.
 */
package com.pritevo.features.base_watering.ui.home.accessories

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.pritevo.features.base_watering.R
import com.pritevo.features.base_watering.util.SoilSensorHelper
import com.pritevo.libraries.shared.util.getSensorResource
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

abstract class BaseAccessoriesFragment : Fragment() {

    /**
     * Compose observes only reads and writes of value, so a new SoilSensorHelper must be assigned
     * here for the screen to recompose; ScreenWateringAccessories reads it on every composition.
     */
    val soilSensorState = mutableStateOf(SoilSensorHelper())

    /**
     * These two callbacks become the onClick handlers of the new-sensor and old-sensor cards; they
     * run only while their card is enabled.
     */
    abstract val setOnClickNewSensor: () -> Unit
    abstract val setOnClickOldSensor: () -> Unit
    /**
     * Both are handed straight to AppBar as its navigation and drawer actions.
     */
    abstract val onBackPressed: () -> Unit
    abstract val onDrawerToggle: () -> Unit

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle (for a fragment, its view
        // lifecycle), so the composition ends with the view rather than outliving it, and a fresh
        // one is built each time onCreateView runs again.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setThemeContent { ScreenWateringAccessories() }
    }

    @Composable
    private fun ScreenWateringAccessories() {
        // Sensor type reported by the 1867 soil moisture sensor
        val isNewSoilSensor = soilSensorState.value.sensorType == "1867000000"
        // Taken from the same snapshot as the sensor type, so both cards are decided from one
        // consistent state.
        val connected = soilSensorState.value.connected

        TulipTheme {

            Scaffold(
                topBar = {
                    AppBar(
                        title = stringResource(id = R.string.title_watering_accessories),
                        onNavigationClicked = onBackPressed,
                        onDrawerToggle = onDrawerToggle,
                    )
                },
                containerColor = TulipTheme.colors.ultraLightGray,
                content = {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .padding(paddingValues = it)
                            .verticalScroll(state = rememberScrollState()),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start,
                    ) {
                        // The heading and its description share side padding with the cards below,
                        // so the left edges line up.
                        Text(
                            text = stringResource(R.string.title_supported_accessories),
                            style = MaterialTheme.typography.headlineLarge,
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_l),
                                end = dimensionResource(id = R.dimen.spacing_m),
                                bottom = 0.dp
                            )
                        )
                        Text(
                            text = stringResource(R.string.description_supported_accessories),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.padding(
                                start = dimensionResource(id = R.dimen.spacing_m),
                                top = dimensionResource(id = R.dimen.spacing_xs),
                                end = dimensionResource(id = R.dimen.spacing_m),
                                bottom = 0.dp
                            )
                        )

                        // At most one card is enabled: with connected true, the type string picks
                        // which one; with connected false, both are disabled. For example,
                        // sensorType "1867000000" with connected true enables only this card,
                        // while any other string, including an empty one, with connected true
                        // enables only the second card.
                        SensorCard(true, isNewSoilSensor && connected, setOnClickNewSensor)
                        SensorCard(false, isNewSoilSensor.not() && connected, setOnClickOldSensor)
                    }
                }
            )
        }
    }

    @Composable
    fun SensorCard(newSensor: Boolean, isConnected: Boolean, onCardClick: () -> Unit) {
        // The label and both colors depend only on isConnected, while newSensor picks only the
        // name and the image, so the two flags vary independently.
        val connectionString = if(isConnected) stringResource(R.string.state_connected) else stringResource(
            R.string.state_not_connected
        )
        val sensorName = if(newSensor) stringResource(R.string.product_soil_moisture_sensor_1867) else stringResource(
            R.string.product_soil_moisture_sensor_1188
        )
        // Connected cards use darker text and a darker arrow tint, while disconnected ones use the
        // lighter greys to look inactive.
        val textColor = if(isConnected) TulipTheme.colors.charcoalGray else TulipTheme.colors.midGray
        val buttonColor = if(isConnected) TulipTheme.colors.darkGray else TulipTheme.colors.lightGray
        // Because enabled follows isConnected, a disabled Surface ignores taps, so onCardClick
        // fires only for the connected sensor kind.
        Surface(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = dimensionResource(id = R.dimen.spacing_m),
                    top = dimensionResource(id = R.dimen.spacing_m),
                    end = dimensionResource(id = R.dimen.spacing_m),
                    bottom = 0.dp
                ),
            shape = RoundedCornerShape(dimensionResource(id = R.dimen.radius_s)),
            color = TulipTheme.colors.white,
            enabled = isConnected,
            onClick = onCardClick
        )
        {
            Row(
                modifier = Modifier
                    .padding(all = dimensionResource(id = R.dimen.spacing_m)),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            )
            {
                // The image is chosen by the newSensor flag through the shared getSensorResource
                // extension. requireContext throws IllegalStateException if the fragment is not
                // attached, so this card can only be drawn while it is.
                Image(
                    modifier = Modifier
                        .size(48.dp),
                    painter = painterResource(id = requireContext().getSensorResource(newSensor)),
                    contentDescription = null,
                )
                // weight(1f) gives the text column all the width left after the image and arrow,
                // which keeps the arrow pinned to the end edge for both long and short names.
                Column(
                    modifier = Modifier
                        .padding(
                            start = dimensionResource(id = R.dimen.spacing_m),
                        )
                        .weight(1f)
                        .align(alignment = Alignment.CenterVertically),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.Start
                )
                {
                    Text(
                        text = sensorName,
                        color = textColor,
                        style = MaterialTheme.typography.headlineLarge
                    )
                    Text(
                        modifier = Modifier
                            .padding(top = 4.dp),
                        text = connectionString,
                        color = textColor,
                        style = MaterialTheme.typography.bodyMedium
                    )
                }
                // Tinting with buttonColor makes the arrow match the enabled or disabled look of
                // the card.
                Image(
                    modifier = Modifier
                        .align(alignment = Alignment.CenterVertically),
                    painter = painterResource(id = R.drawable.sg_arrow_right),
                    contentDescription = null,
                    colorFilter = ColorFilter.tint(buttonColor)
                )
            }
        }
    }

    @Composable
    @Preview
    private fun PreviewSensorCard() {
        // Renders a single connected new-sensor card, using this fragment's own click callback.
        SensorCard(true, true, setOnClickNewSensor)
    }

    @Composable
    @Preview
    private fun PreviewScreenWateringAccessories() {
        // Renders the whole screen using whatever value soilSensorState currently holds.
        ScreenWateringAccessories()
    }

}
