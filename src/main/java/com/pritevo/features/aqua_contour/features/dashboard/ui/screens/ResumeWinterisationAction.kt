/*
 * Forwards each invocation to the wrapped resume winterisation click callback.
 */
package com.pritevo.features.aqua_contour.features.dashboard.ui.screens

private class ResumeWinterisationAction(
    private val onResumeWinterisationClicked: () -> Unit
) : () -> Unit {
    override fun invoke() = onResumeWinterisationClicked()
}
