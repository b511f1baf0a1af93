/*
 * Acts as a launcher that shows nothing of its own and forwards straight to one of two Wi-Fi
 * screens. onAttach gets the fragment injected through the host MowerActivity's component.
 * onCreateView inflates a shared compose layout into _binding. onViewCreated then reads the
 * WifiArgs flags and navigates once, to either the setup screen or the scan screen, passing the
 * flags along.
 */
package com.pritevo.features.mower.ui.settings.wifi.launcher

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.mower.WifiArgs
import com.pritevo.features.mower.ui.MowerActivity
import com.pritevo.libraries.shared_ui.databinding.ActivityComposeBinding

class WifiLauncherFragment : Fragment() {
    private var _binding: ActivityComposeBinding? = null
    /**
     * Non-null view binding that throws NullPointerException if read before onCreateView has set
     * _binding.
     */
    val binding
        get() = _binding!!

    private val args: WifiArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (requireActivity() as MowerActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = ActivityComposeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Either flag sends the user to the setup screen, and isAccessory is dropped on this path.
        // For example, isPairingFlow=false and isBanner=true goes to WifiSetupFragment with
        // isBanner=true.
        if (args.isPairingFlow || args.isBanner) {
            findNavController().navigate(
                WifiLauncherFragmentDirections.actionWifiLauncherFragmentToWifiSetupFragment(
                    isPairingFlow = args.isPairingFlow,
                    isBanner = args.isBanner
                )
            )
        } else {
            // This branch runs only when both flags are false, so they are forwarded as false and
            // isAccessory is the only flag that can vary.
            findNavController().navigate(
                WifiLauncherFragmentDirections.actionWifiLauncherFragmentToScanWifiFragment(
                    isBanner = args.isBanner,
                    isPairingFlow = args.isPairingFlow,
                    isAccessory = args.isAccessory
                )
            )
        }
    }
}
