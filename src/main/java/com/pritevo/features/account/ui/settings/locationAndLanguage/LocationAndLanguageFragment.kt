/*
 * Shows two spinners, for country and language, filled from the view model's lists and preselected
 * to the current user's values. Save sends the chosen language and country ids back to the view
 * model. A navigation event from the view model pops this screen. Lists and userInfo may arrive in
 * either order: the list observers read userInfo's current value, and the userInfo observer
 * reapplies the defaults to whichever adapters exist. Either order ends with the user's values
 * selected when they appear in the lists.
 */
package com.pritevo.features.account.ui.settings.locationAndLanguage

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.FragmentLocationAndLanguageBinding
import com.pritevo.features.account.domain.account.UserInfo
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class LocationAndLanguageFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * The factory is read lazily on first access, so onAttach must inject it before anything
     * touches viewModel.
     */
    private val viewModel by viewModels<LocationAndLanguageViewModel> { viewModelFactory }

    private var _binding: FragmentLocationAndLanguageBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        // The host must be AccountActivity, because its component performs the injection.
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLocationAndLanguageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding when the view is destroyed; reading binding after this point throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Placeholders with no lists, so the userInfo observer has adapters to call before any
        // list arrives. Their getPosition returns 0.
        var countryAdapter: LocaleArrayAdapter? = LocaleArrayAdapter(requireContext(), null, null)
        var languageAdapter: LocaleArrayAdapter? = LocaleArrayAdapter(requireContext(), null, null)

        binding.locationSpinner.setPopupBackgroundResource(R.drawable.spinner_background)
        binding.languageSpinner.setPopupBackgroundResource(R.drawable.spinner_background)

        viewModel.navigateToAccount.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                LocationAndLanguageFragmentDirections.actionLocationAndLanguageFragmentPop()
            )
        })
        // Each country list replaces the adapter, and the default is taken from userInfo's current
        // value when one exists.
        viewModel.countries.observe(viewLifecycleOwner, Observer { list ->
            countryAdapter = LocaleArrayAdapter(requireContext(), null, list)
            viewModel.userInfo.value?.let { countryAdapter!!.setDefault(it.country) }
            binding.locationSpinner.adapter = countryAdapter
            binding.locationSpinner.setSelection(countryAdapter!!.getPosition())
        })
        // Mirrors the country observer for the language spinner.
        viewModel.languages.observe(viewLifecycleOwner, Observer { list ->
            languageAdapter = LocaleArrayAdapter(requireContext(), list, null)
            viewModel.userInfo.value?.let { languageAdapter!!.setDefault(it.language) }
            binding.languageSpinner.adapter = languageAdapter
            binding.languageSpinner.setSelection(languageAdapter!!.getPosition())
        })
        // Handles userInfo arriving after the lists, or changing later. On a placeholder adapter
        // the default is lost when the list observer replaces it, which is why those observers
        // reread userInfo.
        viewModel.userInfo.observe(viewLifecycleOwner, Observer<UserInfo> {
            languageAdapter!!.setDefault(it.language)
            countryAdapter!!.setDefault(it.country)
            binding.locationSpinner.setSelection(countryAdapter!!.getPosition())
            binding.languageSpinner.setSelection(languageAdapter!!.getPosition())
        })

        binding.saveButton.setOnClickListener {
            // Both lists must have arrived first: on a placeholder adapter, getSelectedCountry and
            // getSelectedLanguage throw.
            val selectedCountry = countryAdapter!!.getSelectedCountry(binding.locationSpinner.selectedItemPosition)
            val selectedLanguage = languageAdapter!!.getSelectedLanguage(binding.languageSpinner.selectedItemPosition)
            // The language id is passed first, then the country id.
            viewModel.setLocale(selectedLanguage.id, selectedCountry.id)
        }
    }

}
