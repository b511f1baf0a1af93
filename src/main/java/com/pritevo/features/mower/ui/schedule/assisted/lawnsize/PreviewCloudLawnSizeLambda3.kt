/*
 * An empty no-argument handler; calling it changes no state at all.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

private class PreviewCloudLawnSizeLambda3 : () -> Unit {
    override fun invoke() {}
}
