/*
 * Holds the dialog texts for one error; secondaryButton stays null unless a second action is
 * given.
 */
package com.pritevo.features.mower.util.helpers

data class StartingPointError(
    val title: String,
    val description: String,
    val primaryButton: String,
    val secondaryButton: String? = null,
)
