/*
 * Accepts an Int, discards it, and returns without any effect.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

private class PreviewCloudLawnSizeLambda1 : (Int) -> Unit {
    override fun invoke(value: Int) {}
}
