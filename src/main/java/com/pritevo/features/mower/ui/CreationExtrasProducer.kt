/*
 * Supplies CreationExtras for creating a ViewModel. It uses the given producer when there is one,
 * and otherwise the activity's default extras.
 */
package com.pritevo.features.mower.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity): () -> CreationExtras {
    /**
     * The fallback applies only when the producer itself is null, since its result is non-null by
     * type.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
