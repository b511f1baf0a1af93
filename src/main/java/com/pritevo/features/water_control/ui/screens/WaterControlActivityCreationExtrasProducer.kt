/*
 * Supplies view model creation extras. It uses the given producer's result when the producer
 * exists and returns non-null; otherwise it uses the activity's default extras.
 */
package com.pritevo.features.water_control.ui.screens

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class WaterControlActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
