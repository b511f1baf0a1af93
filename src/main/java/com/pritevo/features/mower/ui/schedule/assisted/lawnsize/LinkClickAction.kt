/*
 * Wraps a callback as a function object, so invoking it calls onLinkClicked.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

class LinkClickAction(private val onLinkClicked: () -> Unit) : () -> Unit {
    override fun invoke() = onLinkClicked()
}
