/*
 * Holds a no-argument composable that renders WelcomeScreen with fixed English texts, an
 * illustration and four empty callbacks.
 */
package com.pritevo.features.base.ui.quick_guides.screens

import androidx.compose.runtime.Composable
import com.pritevo.features.base.R

public val welcomeLambda1: @Composable () -> Unit = {
	WelcomeScreen("Add Product", R.drawable.step_by_step_illustration, "Garden Pump","Start Guide","Skip",{},{},{},{})
}
