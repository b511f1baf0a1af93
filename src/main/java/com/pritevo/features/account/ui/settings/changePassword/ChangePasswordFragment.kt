/*
 * Shows the change-password form and passes the three typed fields to ChangePasswordViewModel when
 * save is pressed. The AccountActivity component fills in viewModelFactory during onAttach, before
 * the lazily created view model is first read. A navigation event from the view model triggers the
 * pop action out of this screen.
 */
package com.pritevo.features.account.ui.settings.changePassword

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.pritevo.features.account.databinding.FragmentChangePasswordBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import javax.inject.Inject

class ChangePasswordFragment : Fragment() {
    private var _binding: FragmentChangePasswordBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    /**
     * Created lazily on first access in onViewCreated, after onAttach has injected the factory.
     */
    private val viewModel: ChangePasswordViewModel by viewModels {
        viewModelFactory
    }
    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentChangePasswordBinding.inflate(inflater, container, false)
        val root: View = binding.root

        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnSavePassword.setOnClickListener {
            val oldPassword = binding.edtOldPassword.text.toString()
            val newPassword = binding.edtNewPassword.text.toString()
            val confirmedPassword = binding.edtConfirmPassword.text.toString()

            viewModel.savePassword(oldPassword, newPassword, confirmedPassword)
        }

        // Observed with viewLifecycleOwner so the observer stops when the view is destroyed.
        viewModel.navigateToSettings.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                ChangePasswordFragmentDirections.actionChangePasswordFragmentPop()
            )
        })
    }
}
