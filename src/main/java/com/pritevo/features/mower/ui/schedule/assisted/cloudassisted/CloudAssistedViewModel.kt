package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted

/**
 * Top-level const, so it can be used without any view model instance.
 */
const val GRASS_TALL_FESCUE = "Tall Fescue"
