/*
 * Collects an email in a text field and enables the remove button only while the field has text.
 * On click, it asks the view model to compare the text with the current user's username. The
 * fragment reacts to the emailsMatch answer by requesting deletion or an error message, and pops
 * this screen when navigateToSettings fires. The view binding exists only between onCreateView and
 * onDestroyView, and every handler below reads it through binding.
 */
package com.pritevo.features.account.ui.settings.removeAccount

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.account.databinding.FragmentRemoveAccountBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class RemoveAccountFragment : Fragment() {
    private var _binding: FragmentRemoveAccountBinding? = null

    // This property is only valid between onCreateView and
    // onDestroyView.
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * The factory is read lazily on first access to viewModel, so the injection in onAttach must
     * run before any use or the lateinit field throws.
     */
    private val viewModel by viewModels<RemoveAccountViewModel> { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentRemoveAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view is not kept alive; any later binding access
        // fails on the !! check.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets the starting state, because the watcher fires only on later edits, such as after
        // text is restored.
        binding.btnRemoveAccount.isEnabled = !(binding.edtEmail.text.isNullOrEmpty())
        binding.edtEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only an empty string disables the button; a field holding just spaces still
                // enables it.
                binding.btnRemoveAccount.isEnabled = !TextUtils.isEmpty(binding.edtEmail.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        binding.btnRemoveAccount.setOnClickListener {
            // Does not delete here; the answer arrives later through emailsMatch.
            viewModel.checkEmail(binding.edtEmail.text.toString())
        }
        // Fires after the view model reports a successful deletion.
        viewModel.navigateToSettings.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                RemoveAccountFragmentDirections.actionRemoveAccountFragmentPop(),
            )
        })

        // Observed with viewLifecycleOwner, so this handler stops when the view is destroyed.
        viewModel.emailsMatch.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.removeAccount()
            } else {
                viewModel.showEmailError()
            }
        }

    }
}
