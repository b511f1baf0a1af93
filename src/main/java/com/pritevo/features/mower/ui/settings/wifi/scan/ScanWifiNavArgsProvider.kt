/*
 * Supplies the fragment's arguments bundle and throws IllegalStateException when the fragment has
 * no arguments set.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import android.os.Bundle

import androidx.fragment.app.Fragment

private class ScanWifiNavArgsProvider(
  private val fragment: Fragment,
) : Function0<Bundle> {
  override fun invoke(): Bundle {
    return fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
