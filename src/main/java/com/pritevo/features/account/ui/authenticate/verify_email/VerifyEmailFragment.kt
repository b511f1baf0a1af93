/*
 * Shows the email-verification screen for the address passed in the navigation arguments and lets
 * the user confirm the address, resend the email or open the privacy policy. Dependencies come
 * from the hosting AccountActivity's component in onAttach, and the view binding exists only
 * between onCreateView and onDestroyView. Pressing log in asks the view model to confirm with the
 * stored email and password, then watches navigateToHome and openAlert. A navigate event goes to
 * sign-in and finishes the activity with result 1, while openAlert being true opens a dialog that
 * can resend the email.
 */
package com.pritevo.features.account.ui.authenticate.verify_email

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.FragmentVerifyEmailBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.DialogView
import javax.inject.Inject

class VerifyEmailFragment : Fragment() {

    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * viewModels is lazy, so the factory is first read on use, after onAttach has injected it;
     * reading it earlier would throw UninitializedPropertyAccessException.
     */
    private val viewModel: VerifyEmailViewModel by viewModels { viewModelFactory }

    private val args: VerifyEmailFragmentArgs by navArgs()
    private var _binding: FragmentVerifyEmailBinding? = null
    /**
     * Throws a NullPointerException if used before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    /**
     * Injection must run here, before any use of viewModel, and it needs the host to be an
     * AccountActivity or the cast fails.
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
        _binding = FragmentVerifyEmailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding stops it from holding the
        // destroyed view hierarchy.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The email is passed along so that the sign-in screen receives it.
        binding.appToolBar2.onMenuIconClicked {
            findNavController().navigate(
                VerifyEmailFragmentDirections.actionVerifyEmailFragmentToSignInFragment(
                    args.emailUsername
                )
            )

        }
        binding.txtEmail.text = args.emailUsername
        binding.btnLogIn.setOnClickListener {
            viewModel.emailConfirmed(args.emailUsername, args.password)
            // Clearing both observers before adding new ones leaves one observer of each per
            // press, so repeated taps do not stack handlers.
            viewModel.navigateToHome.removeObservers(viewLifecycleOwner)
            viewModel.openAlert.removeObservers(viewLifecycleOwner)
            viewModel.navigateToHome.observe(viewLifecycleOwner, EventObserver {
                findNavController().navigate(
                    VerifyEmailFragmentDirections.actionVerifyEmailFragmentToSignInFragment(
                        args.emailUsername
                    )
                )
                // Result code 1 goes back to whatever started this activity.
                requireActivity().setResult(1)
                requireActivity().finish()
                if (viewModel.navigateToHome.value == null)
                emailAlertDialog(args.emailUsername)
            })
            viewModel.openAlert.observe(viewLifecycleOwner, Observer {
                // The current value is read instead of the callback argument, and only true opens
                // the dialog, so false or null does nothing.
                if (viewModel.openAlert.value == true)
                    emailAlertDialog(args.emailUsername)

            })
        }
        binding.btnResendEmail.setOnClickListener {
            // The address comes from the shown text, which was set from the arguments.
            viewModel.resendEmail(binding.txtEmail.text.toString())
        }
        binding.legalView.root.setOnClickListener {
            findNavController().navigate(R.id.privacyPolicyFragment)
        }
    }
    /**
     * The OK button has an empty action, and the negative button resends the email to the given
     * address.
     */
    fun emailAlertDialog(email: String) {
        val emailDialog = DialogView(
            getString(R.string.title_email_dialog),
            getString(R.string.description_email_dialog),
            true,
            getString(R.string.button_ok),
            { },
            true,
            getString(R.string.button_email_dialog_negative),
            { viewModel.resendEmail(email) })
        // Shown on the activity's fragment manager under a fixed tag.
        emailDialog.show(
            requireActivity().supportFragmentManager,
            "confirm email dialog"
        )
    }
}
