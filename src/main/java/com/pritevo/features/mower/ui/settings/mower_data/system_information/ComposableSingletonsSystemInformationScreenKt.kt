/*
 * Holds the section headings of the system information list as composable lambdas for items of a
 * lazy list. Each one renders a string resource as headlineLarge Text. Because they are vals in an
 * object, each lambda is created once and the same instance is passed on every recomposition.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pritevo.features.mower.R
import com.pritevo.libraries.shared_ui.compose.paddingTopOfScreen

object ComposableSingletonsSystemInformationScreenKt {
    /**
     * The first heading uses the shared top-of-screen padding instead of the fixed insets used by
     * the headings below it.
     */
    internal val mowerTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.title_mower),
            modifier = Modifier.paddingTopOfScreen(),
            style = MaterialTheme.typography.headlineLarge,
        )
    }
    /**
     * Later headings get 32 dp above them to separate sections, plus 16 dp on each side.
     */
    internal val batteryTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.title_battery),
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            style = MaterialTheme.typography.headlineLarge,
        )
    }
    internal val loopSignalTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.title_loop_signal),
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            style = MaterialTheme.typography.headlineLarge,
        )
    }
    internal val sensorsTitle: @Composable LazyItemScope.() -> Unit = {
        Text(
            stringResource(R.string.title_sensors),
            modifier = Modifier
                .padding(start = 16.dp, top = 32.dp, end = 16.dp),
            style = MaterialTheme.typography.headlineLarge,
        )
    }
}
