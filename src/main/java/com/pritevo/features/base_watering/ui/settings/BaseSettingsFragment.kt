package com.pritevo.features.base_watering.ui.settings

import androidx.fragment.app.Fragment

/**
 * Settings screen of a water product (settings-graph destination). The product fragment draws
 * the settings list and handles its events.
 */
abstract class BaseSettingsFragment : Fragment()
