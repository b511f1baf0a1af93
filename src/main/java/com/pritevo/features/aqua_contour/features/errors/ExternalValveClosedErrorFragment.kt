/*
 * Shows a Compose screen for a closed valve, stamped with the current local date. Its back action
 * returns to the dashboard and its menu action opens the host activity's drawer.
 */
package com.pritevo.features.aqua_contour.features.errors

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.aqua_contour.features.errors.ui.composables.ValveClosedError
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared.util.ICanToggleDrawer
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import kotlinx.datetime.Clock
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class ExternalValveClosedErrorFragment : Fragment() {


  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    return ComposeView(requireContext()).apply {
      setThemeContent {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

        // The clock is read directly in composition without remember, so a recomposition may show
        // a newer date.
        val time = Clock.System.now()
          .toLocalDateTime(TimeZone.currentSystemDefault())

        // Day and month are zero-padded to two digits but the year is not, so day 7 of month 3
        // starts as 07.03.
        val formattedDate = buildString {
          append(time.date.dayOfMonth.toString().padStart(2, '0'))
          append('.')
          append(time.date.monthNumber.toString().padStart(2, '0'))
          append('.')
          append(time.date.year)
        }

        // Popping with inclusive false leaves the dashboard as the visible destination; the cast
        // throws if the host activity does not implement ICanToggleDrawer.
        ValveClosedError(
          date = formattedDate,
          onBackPress = {
            findNavController().popBackStack(R.id.aquaContourDashboardFragment, false)
          },
          onDrawerToggle = {
            (requireActivity() as ICanToggleDrawer).toggleDrawer()
          })
      }
    }
  }
}
