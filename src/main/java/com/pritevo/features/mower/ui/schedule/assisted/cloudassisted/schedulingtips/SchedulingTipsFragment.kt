/*
 * Shows the scheduling tips Compose screen inside a fragment. When the fragment attaches, its
 * storage dependency is injected from the hosting MowerActivity's component. The view built
 * afterwards passes navigation callbacks and the stored Celsius setting to the screen. The host
 * must be a MowerActivity, or the casts throw ClassCastException.
 */
package com.pritevo.features.mower.ui.schedule.assisted.cloudassisted.schedulingtips

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.storage.BaseStorage
import javax.inject.Inject
import javax.inject.Named

class SchedulingTipsFragment() : Fragment() {
  @Inject
  @Named(value = "base_storage_pritevo_app")
  lateinit var baseStorage: BaseStorage

  override fun onAttach(context: Context) {
    super.onAttach(context)
    val injector: MowerActivity = this.requireActivity() as MowerActivity
    // This fills baseStorage before onCreateView reads it; reading the lateinit field any earlier
    // would throw.
    injector.component.inject(this)
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ) : View {
    val result: View = ComposeView(requireContext()).apply {
      setThemeContent {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        // The first and third callbacks both navigate up, and the second toggles the activity's
        // drawer.
        SchedulingTipsScreen(
          {
            this@SchedulingTipsFragment.findNavController().navigateUp()
          },
          {
            (this@SchedulingTipsFragment.requireActivity() as MowerActivity).toggleDrawer()
          },
          {
            this@SchedulingTipsFragment.findNavController().navigateUp()
          },
          true,
          this@SchedulingTipsFragment.baseStorage.celsiusTemperatureScale,
        )
      }
    }
    return result
  }
}
