/*
 * Produces CreationExtras for view model creation, preferring an optional caller-given producer
 * and otherwise using the activity's defaults.
 */
package com.pritevo.features.nordic

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

// Reference: androidx/activity/ComponentActivity.getDefaultViewModelCreationExtras ()Landroidx/lifecycle/viewmodel/CreationExtras;
class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The activity defaults apply both when no producer is given and when the producer returns
        // null.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
