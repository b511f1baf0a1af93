/*
 * Shows the lift sensor row as a lazy list item: LiftSensorItemContent inside a TulipCard padded
 * 16dp on all sides, with no background or shape set here.
 */
package com.pritevo.features.mower.ui.settings.mower_data.system_information

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.pritevo.features.mower.ui.settings.mower_data.model.SystemInformationModel
import com.pritevo.libraries.shared_ui.compose.components.TulipCard
import androidx.compose.foundation.layout.padding

/**
 * A LazyItemScope.() -> Unit receiver type equals (LazyItemScope) -> Unit, so invoke takes the
 * scope as a plain parameter.
 */
internal class LiftSensorCard(
    private val data: SystemInformationModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(
        itemScope: LazyItemScope,
    ) {
        TulipCard(
            modifier = Modifier.padding(16.dp),
            content = LiftSensorItemContent(data),
        )
    }
}
