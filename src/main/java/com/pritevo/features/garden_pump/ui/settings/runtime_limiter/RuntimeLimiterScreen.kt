/*
 * Shows a single-choice list of runtime-limit values and returns the chosen one through
 * onSaveClicked. RuntimeLimiterScreen keeps the pending choice in local Compose state, seeded from
 * initialSelection. Tapping a radio row changes that state, and the Save button in the bottom bar
 * passes it to the caller. Back and drawer actions go to the caller through the app bar, and
 * isPressureTankUnit switches the explanatory text. The preview renders the screen with sample
 * values.
 */
package com.pritevo.features.garden_pump.ui.settings.runtime_limiter

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Card
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.pritevo.features.garden_pump.R
import com.pritevo.libraries.shared_ui.R as SharedR
import com.pritevo.libraries.shared_ui.compose.padding
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen
import com.pritevo.libraries.shared_ui.compose.components.AppBar
import com.pritevo.libraries.shared_ui.compose.components.PrimaryButton
import com.pritevo.libraries.shared_ui.compose.components.RadioButton
import com.pritevo.libraries.shared_ui.compose.theme.TulipTheme

import timber.log.Timber

/**
 * The screen saves nothing itself; the caller gets the selection through onSaveClicked and decides
 * what to do with it.
 */
@Composable
fun RuntimeLimiterScreen(list: List<Int>, initialSelection: Int, onSaveClicked: (selection: Int) -> Unit, onBackPress: () -> Unit, onDrawerToggle: () -> Unit, isPressureTankUnit: Boolean = false) {

    // remember has no keys, so the value is seeded only on first composition, and a later change
    // to initialSelection does not reset it. The Save button's enabled check still compares
    // against the current initialSelection parameter.
    var selectedValue by remember { mutableStateOf(initialSelection) }

    Scaffold(
        modifier = Modifier,
        topBar = {
            AppBar(
                stringResource(SharedR.string.title_runtime_limiter),
                { onBackPress() },
                { onDrawerToggle() }
            )
        },
        bottomBar = {
            Box(
                modifier = Modifier
                    .background(TulipTheme.colors.ultraLightGray)
                    .padding(16.dp),
                contentAlignment = Alignment.TopStart
            ) {
                // Save is enabled only while the pending choice differs from initialSelection. For
                // example, with initial 0, picking 2 enables it and picking 0 again disables it.
                PrimaryButton(
                    Modifier
                        .fillMaxWidth()
                        .navigationBarsPadding(),
                    text = stringResource(R.string.button_save),
                    onClick = {
                        onSaveClicked(selectedValue)
                    },
                    loading = false,
                    enabled = initialSelection != selectedValue
                )
            }
        },
        containerColor = TulipTheme.colors.ultraLightGray,
        contentWindowInsets = WindowInsets.navigationBars,
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(R.string.title_info_max_runtime),
                modifier = Modifier.paddingTopOfScreen(),
                style = MaterialTheme.typography.headlineLarge
            )
            // Pressure tank units get a different description string; everything else on the
            // screen stays the same.
            Text(
                text = stringResource(if (isPressureTankUnit) R.string.desc_runtime_limiter_ptu else R.string.desc_runtime_limiter),
                modifier = Modifier.padding(R.dimen.spacing_xs, R.dimen.spacing_m, R.dimen.spacing_m),
                style = MaterialTheme.typography.bodyLarge
            )

            // This second paragraph is added only for pressure tank units, directly under the
            // first description.
            if (isPressureTankUnit) {
                Text(
                    text = stringResource(R.string.desc_runtime_limiter_ptu_2),
                    modifier = Modifier.padding(R.dimen.spacing_xs, R.dimen.spacing_m, R.dimen.spacing_m),
                    style = MaterialTheme.typography.bodyLarge
                )
            }

            Card(
                modifier = Modifier.padding(16.dp),
                elevation = 0.dp
            ) {

                Column {

                    // Rows are matched by value, not index. Duplicate values in list would show as
                    // selected together, and a selection not in list leaves every row unselected.
                    list.forEachIndexed { index, item ->

                        Timber.e("RuntimeLimiterScreen: item $item")
                        // A value of 0 is labelled with value_none; any other value is passed as
                        // the format argument of value_h. For example, 3 fills value_h with 3.
                        val itemDescription = if (item == 0) stringResource(R.string.value_none) else stringResource(R.string.value_h, item)

                        RadioButton(
                            selected = selectedValue == item,
                            label = itemDescription,
                            onClick = { selectedValue = item }
                        )

                        // Dividers go only between rows, so n items get n−1 dividers, and an empty
                        // list leaves the card empty.
                        if (index != list.lastIndex) {
                            Divider(color = TulipTheme.colors.ultraLightGray)
                        }
                    }
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewRuntimeLimiter() {
    // With initialSelection 0, the value_none row starts selected and Save starts disabled.
    RuntimeLimiterScreen(
        list = listOf(
            0,
            2,
            3
        ),
        initialSelection = 0,
        onSaveClicked = {},
        onBackPress = {},
        onDrawerToggle = {},
        isPressureTankUnit = false
    )
}
