/*
 * Holds three header lambdas, each rendering a headlineLarge Text inside a lazy list item. Because
 * they are vals of a singleton object, each composable body is created once and reused wherever
 * the list places it.
 */
package com.pritevo.features.mower.ui.settings.mower_data.operational_performance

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

// Section headers of the operational performance list.
object `ComposableSingletons$OperationalPerformanceScreenKt` {

    /**
     * Uses the shared paddingTopOfScreen modifier rather than the explicit 16 dp start, top and
     * end padding the other two headers apply.
     */
    internal val `lambda-1`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_cutting_motor),
            modifier = Modifier.paddingTopOfScreen(),
            style = MaterialTheme.typography.headlineLarge,
        )
    }

    /**
     * The 16 dp padding covers start, top and end only, leaving no bottom gap.
     */
    internal val `lambda-2`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_wheel_motor),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.headlineLarge,
        )
    }

    /**
     * Matches the wheel motor header in padding and style.
     */
    internal val `lambda-3`: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_charging_station),
            modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
            style = MaterialTheme.typography.headlineLarge,
        )
    }
}
