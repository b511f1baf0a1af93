/*
 * Shows the account home screen: a greeting, the logged-in-since text, a settings list and
 * sign-out. The host AccountActivity's component injects the ViewModel factory in onAttach, before
 * the lazy viewModels delegate first needs it. onResume asks the ViewModel to refresh the user,
 * and onViewCreated wires clicks and observes its LiveData. The binding is valid only between
 * onCreateView and onDestroyView.
 */
package com.pritevo.features.account.ui.home.account

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.DividerItemDecoration
import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.FragmentAccountBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared.util.onBackPressed
import com.pritevo.libraries.shared_ui.SettingsAdapter
import javax.inject.Inject

class AccountFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The delegate is lazy, so the factory is read only on first access, which comes after the
     * injection in onAttach.
     */
    private val viewModel: AccountViewModel by viewModels { viewModelFactory }

    private var _binding: FragmentAccountBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, when _binding is null.
     */
    private val binding get() = _binding!!

    /**
     * The cast assumes the host is AccountActivity and fails with a ClassCastException otherwise.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here stops the fragment from holding views after they are
        // destroyed.
        _binding = null
    }

    override fun onResume() {
        super.onResume()

        // Runs each time the fragment resumes, such as on return from a settings sub-screen, so
        // the shown user data is reloaded.
        viewModel.updateUser()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarSignOut.setOnClickListener {
            viewModel.logOut()
        }
        binding.appToolBar2.onUpClickListener {
            requireActivity().finish()
        }

        // System back finishes the activity, the same as the toolbar up action.
        onBackPressed {
            requireActivity().finish()
        }

        viewModel.run {
            navigateToNotSignedIn.observe(
                viewLifecycleOwner,
                EventObserver {
                    // No email is passed, so the get-started destination receives null under
                    // "email".
                    findNavController().navigate(AccountFragmentDirections.actionAccountFragmentToGetStartedFragment())
                }
            )

            userInfo.observe(viewLifecycleOwner, Observer {
                // Reads the LiveData's current value instead of the observer's argument; a null
                // user or firstName passes null to the format string.
                val userName = userInfo.value?.firstName
                binding.txtHelloName.text = getString(R.string.hello_value, userName)
            })
            // Each emitted list replaces the adapter with a new SettingsAdapter built over that
            // list.
            settingsListItem.observe(viewLifecycleOwner, Observer { settingList ->
                binding.rcvAccountSettings.adapter =
                    SettingsAdapter(settingList)
                binding.rcvAccountSettings.addItemDecoration(
                    DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL)
                )
            })

            loggedInSince.observe(viewLifecycleOwner, Observer {
                val date = loggedInSince.value
                // An empty string leaves the text as it was; a null value still passes this check.
                if (loggedInSince.value != "") {
                    binding.txtLoggedInSince.text =
                        getString(R.string.logged_in_since_value, date)
                }
            })
        }
    }
}
