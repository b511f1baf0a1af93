/*
 * Shows a "product detached" screen whose image and description depend on the isWaterControl
 * navigation argument. On attach it injects itself through the hosting activity's component.
 * onCreateView inflates the view binding, and onViewCreated then sets the toolbar title and picks
 * the drawable and text.
 */
package com.pritevo.features.water_control.ui.home.help.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs

import com.pritevo.features.water_control.R
import com.pritevo.features.water_control.databinding.FragmentWcHelpBinding
import com.pritevo.features.water_control.ui.screens.WaterControlActivity
import com.pritevo.libraries.shared_ui.util.setupToolbar

import timber.log.Timber

class HelpFragment : Fragment() {
    private var _binding: FragmentWcHelpBinding? = null
    /**
     * Non-null only after onCreateView has set _binding; reading it before then throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private val args: HelpFragmentArgs by navArgs()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as WaterControlActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWcHelpBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(
            requireContext().getString(R.string.title_product_detached),
            binding.toolbar,
            binding.btnMenu
        )
        setUiDependingOnProduct()
    }

    private fun setUiDependingOnProduct() {
        Timber.e("setUiDependingOnProduct: $args")
        // The argument defaults to true when navigation passes none, so this water-control branch
        // is the fallback; false shows the other product's image and text.
        if (args.isWaterControl) {
            binding.imgDetached.setImageResource(R.drawable.ic_wc_detached)
            binding.txtDescription.text = requireContext().getString(R.string.desc_wc_detached)
        } else {
            binding.imgDetached.setImageResource(R.drawable.ic_iv_detached)
            binding.txtDescription.text = requireContext().getString(R.string.desc_iv_detached)
        }
    }
}
