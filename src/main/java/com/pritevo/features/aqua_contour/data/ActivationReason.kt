/*
 * A closed set of activation reasons, each a singleton, so a when over them can be exhaustive.
 */
package com.pritevo.features.aqua_contour.data

sealed interface ActivationReason {
    object None : ActivationReason
    object Schedule : ActivationReason
    object SetUp : ActivationReason
    object Manual : ActivationReason
    object External : ActivationReason
}
