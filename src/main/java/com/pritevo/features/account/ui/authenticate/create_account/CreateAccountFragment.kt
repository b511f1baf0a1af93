/*
 * Collects first name, last name, password and password confirmation for a new account whose email
 * or username arrives as a navigation argument. The view model factory is injected in onAttach,
 * before the lazily created view model is first used. onViewCreated wires the terms and privacy
 * links, observes the view model's validation LiveData to show or clear field errors, and keeps
 * the continue button's enabled state in step with the checkboxes and text fields. Continue sends
 * all inputs to checkErrors, and a later next event moves on to email verification, carrying the
 * email and the typed password.
 */
package com.pritevo.features.account.ui.authenticate.create_account

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.pritevo.features.account.R
import com.pritevo.features.account.databinding.FragmentCreateAccountBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.EventObserver
import com.pritevo.libraries.shared_ui.util.makeLinks
import javax.inject.Inject

class CreateAccountFragment : Fragment() {

    /**
     * Set by the activity's component in onAttach; it must be assigned before viewModel is first
     * read, because the viewModels lambda reads it only at that point.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory

    /**
     * Lazy delegate: the view model is built on first access and kept for the fragment's lifetime,
     * so it outlives view recreation.
     */
    private val viewModel: CreateAccountViewModel by viewModels { viewModelFactory }

    /**
     * Supplies emailUsername, which is passed both to checkErrors and to the verify-email
     * destination.
     */
    private val args: CreateAccountFragmentArgs by navArgs()

    /**
     * Mirrors of the two checkboxes, written by their change listeners and read only by the text
     * watchers when they recompute the button state.
     */
    private var termsAndConditions = false
    private var privacyPolicy = false

    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if used
     * outside that window.
     */
    private var _binding: FragmentCreateAccountBinding? = null
    private val binding get() = _binding!!

    /**
     * Injection runs right after super.onAttach, so the factory is ready before any lifecycle step
     * that could touch viewModel.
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
        _binding = FragmentCreateAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the view tree, which the fragment can outlive; anything
        // that reads binding after this point throws.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val termsTitle = getString(R.string.title_terms_and_conditions)
        val privacyTitle = getString(R.string.title_privacy_policy)

        // The localized title is inserted into each description so that makeLinks can find that
        // same title text inside it and turn it into a link.
        binding.txtTou.text = String.format(getString(R.string.description_sign_up_terms), termsTitle)
        binding.txtPrivacy.text = String.format(getString(R.string.description_sign_up_privacy), privacyTitle)

        // The terms link navigates through a generated direction, while the privacy link uses the
        // destination id directly.
        binding.txtTou.makeLinks(
            Pair(getString(R.string.title_terms_and_conditions),
                View.OnClickListener { findNavController().navigate(CreateAccountFragmentDirections.actionSignupFragmentToTermsAndConditionsSettingsFragment()) })
        )

        binding.txtPrivacy.makeLinks(
            Pair(getString(R.string.title_privacy_policy),
                View.OnClickListener { findNavController().navigate(R.id.privacyPolicyFragment) })
        )

        // The toolbar's menu icon acts as back, using the pop action rather than a new
        // destination.
        binding.appToolBar.onMenuIconClicked {
            findNavController().navigate(CreateAccountFragmentDirections.actionCreateAccountFragmentPop())
        }

        // Sets the starting state before any checkbox or text listener has fired.
        binding.btnContinue.isEnabled =
            !TextUtils.isEmpty(binding.edtFirstName.text) || !TextUtils.isEmpty(binding.edtLastName.text)
                    || !TextUtils.isEmpty(binding.edtPassword.text) || !TextUtils.isEmpty(binding.edtConfirmPassword.text)

        // Observers are tied to viewLifecycleOwner, so they stop with the view and never touch a
        // cleared binding. A name failure flags both name fields together with the same
        // required-field message.
        viewModel.nameNotAcceptable.observe(viewLifecycleOwner){
            binding.tilFirstName.isErrorEnabled = true
            binding.tilLastName.isErrorEnabled = true
            binding.tilFirstName.error = getString(R.string.error_required_feild)
            binding.tilLastName.error = getString(R.string.error_required_feild)
            binding.edtFirstName.background = ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_error)
            binding.edtLastName.background = ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_error)
        }

        // Shows the too-short message and the error outline on the password field only.
        viewModel.passwordNotAcceptable.observe(viewLifecycleOwner){
            binding.tilPassword.isErrorEnabled = true
            binding.tilPassword.error = getString(R.string.error_password_to_short)
            binding.edtPassword.background = ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_error)
        }
        // Turning off isErrorEnabled hides the error text, and the rounded drawable restores the
        // normal outline on both name fields.
        viewModel.nameAcceptable.observe(viewLifecycleOwner){
            binding.tilFirstName.isErrorEnabled = false
            binding.tilLastName.isErrorEnabled = false
            binding.edtFirstName.background = ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_rounded)
            binding.edtLastName.background = ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_rounded)
        }

        viewModel.passwordAcceptable.observe(viewLifecycleOwner){
            binding.tilPassword.isErrorEnabled = false
            binding.edtPassword.background = ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_rounded)
        }

        // Only an explicit false shows the mismatch. A true value, or a null one, takes the else
        // branch and resets both password outlines.
        viewModel.passwordsMatch.observe(viewLifecycleOwner) { passwordsMatch ->
            if (passwordsMatch == false) {
                binding.tilConfirmPassword.isErrorEnabled = true
                binding.tilConfirmPassword.error = getString(R.string.error_passwords_do_not_match)
                // A mismatch outlines the password field as well as the confirmation field, so
                // both inputs are flagged.
                binding.edtPassword.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_error)
                binding.edtConfirmPassword.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_error)
            } else {
                binding.tilConfirmPassword.isErrorEnabled = false
                binding.edtConfirmPassword.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_rounded)
                binding.edtPassword.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.input_shape_rounded)
            }
        }

        // The password is read from the field when the event arrives, not when continue was
        // tapped, and is passed on with the email argument.
        viewModel.next.observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(
                CreateAccountFragmentDirections.actionCreateAccountFragmentToVerifyEmailFragment(
                    args.emailUsername, binding.edtPassword.text.toString()
                )
            )
        })

        // Recomputes the button state from the field text and both checkboxes' live isChecked
        // values, so the order in which the boxes are ticked does not matter.
        binding.cbAcceptTerms.setOnCheckedChangeListener { _, isChecked ->
            termsAndConditions = isChecked
            binding.btnContinue.isEnabled =
                !TextUtils.isEmpty(binding.edtFirstName.text.toString()) && !TextUtils.isEmpty(binding.edtLastName.text.toString())
                        && !TextUtils.isEmpty(binding.edtPassword.text.toString()) && binding.cbAcceptTerms.isChecked && binding.cbAcceptPrivacy.isChecked
        }

        binding.cbAcceptPrivacy.setOnCheckedChangeListener { _, isChecked ->
            privacyPolicy = isChecked
            binding.btnContinue.isEnabled =
                !TextUtils.isEmpty(binding.edtFirstName.text.toString()) && !TextUtils.isEmpty(binding.edtLastName.text.toString())
                        && !TextUtils.isEmpty(binding.edtPassword.text.toString()) && binding.cbAcceptTerms.isChecked && binding.cbAcceptPrivacy.isChecked
        }

        // Each watcher recomputes the button after every edit, combining the other text fields
        // with the two flag fields kept by the checkbox listeners.
        binding.edtFirstName.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnContinue.isEnabled =
                    !TextUtils.isEmpty(binding.edtLastName.text.toString())
                            && !TextUtils.isEmpty(binding.edtPassword.text.toString())
                            && !TextUtils.isEmpty(binding.edtConfirmPassword.text.toString())
                            && termsAndConditions && privacyPolicy
            }

        })

        binding.edtLastName.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnContinue.isEnabled =
                    !TextUtils.isEmpty(binding.edtFirstName.text.toString())
                            && !TextUtils.isEmpty(binding.edtPassword.text.toString())
                            && !TextUtils.isEmpty(binding.edtConfirmPassword.text.toString())
                            && termsAndConditions && privacyPolicy
            }

        })

        binding.edtPassword.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnContinue.isEnabled =
                    !TextUtils.isEmpty(binding.edtFirstName.text.toString())
                            && !TextUtils.isEmpty(binding.edtLastName.text.toString())
                            && !TextUtils.isEmpty(binding.edtConfirmPassword.text.toString())
                            && termsAndConditions && privacyPolicy
            }

        })

        binding.edtConfirmPassword.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                binding.btnContinue.isEnabled =
                    !TextUtils.isEmpty(binding.edtFirstName.text.toString())
                            && !TextUtils.isEmpty(binding.edtLastName.text.toString())
                            && !TextUtils.isEmpty(binding.edtPassword.text.toString())
                            && termsAndConditions && privacyPolicy
            }

        })

        // Validation is left to the view model: results come back through the LiveData observed
        // above, and navigation happens only through the next event.
        binding.btnContinue.setOnClickListener {
            viewModel.checkErrors(
                args.emailUsername,
                binding.edtFirstName.text.toString(),
                binding.edtLastName.text.toString(),
                binding.edtPassword.text.toString(),
                binding.edtConfirmPassword.text.toString()
            )
        }

        // The legal footer link leads to the same privacy destination as the privacy description
        // link.
        binding.legalView.txtPrivacyPolicy.setOnClickListener {
            findNavController().navigate(R.id.privacyPolicyFragment)
        }
    }
}
