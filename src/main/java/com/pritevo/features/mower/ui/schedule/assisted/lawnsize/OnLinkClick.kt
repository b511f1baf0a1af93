/*
 * Wraps onLinkClicked so it can be passed as a plain function.
 */
package com.pritevo.features.mower.ui.schedule.assisted.lawnsize

internal data class OnLinkClick(val onLinkClicked: () -> Unit) : () -> Unit {
  override fun invoke() {
    onLinkClicked()
  }
}
