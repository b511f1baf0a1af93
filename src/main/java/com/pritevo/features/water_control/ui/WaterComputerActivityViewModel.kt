/*
 * Empty activity-level view model, built by injection and bound into the view model map.
 */
package com.pritevo.features.water_control.ui

import androidx.lifecycle.ViewModel

import javax.inject.Inject

class WaterComputerActivityViewModel @Inject constructor() :
    ViewModel()
