package com.pritevo.features.aqua_contour.features.contour_setup.ui.screen

/**
 * [() -> Unit] - forwards the call to [onBoardingClicked]
 */
internal class AquaContourSetupOnBoardingAction(private val onBoardingClicked: () -> Unit) :
    () -> Unit {

    /**
     * executed by single method in () -> Unit
     */
    override fun invoke() = launch()

    /**
     * Runs the stored callback once for each invoke, with no checks.
     */
    private fun launch() {
        onBoardingClicked()
    }
}
