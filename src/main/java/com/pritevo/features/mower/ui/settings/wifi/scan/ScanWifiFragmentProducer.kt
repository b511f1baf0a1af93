/*
 * Producer that always returns the fragment it was built with.
 */
package com.pritevo.features.mower.ui.settings.wifi.scan

import androidx.fragment.app.Fragment

private class ScanWifiFragmentProducer(
  private val fragment: Fragment,
) : Function0<Fragment> {
  override fun invoke(): Fragment = fragment
}
