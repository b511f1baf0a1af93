/*
 * Shows the user's first and last name for editing and links to the change-username and
 * change-password screens. On view creation it asks the view model to load the current info, then
 * fills both fields when userInfo arrives. A save button stays hidden until either field differs
 * from the loaded value. Saving goes through the view model, whose navigateToSettings event pops
 * this screen.
 */
package com.pritevo.features.account.ui.settings.your_information

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.pritevo.features.account.databinding.FragmentYourInfoBinding
import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.features.account.util.toEditable
import com.pritevo.libraries.shared.di.EasyConfigViewModelFactory
import com.pritevo.libraries.shared.result.Event
import javax.inject.Inject

class YourInformationFragment: Fragment() {

    /**
     * Field-injected in onAttach. It must be set before viewModel is first read, because the
     * viewModels delegate is lazy and calls this factory lambda on first access.
     */
    @Inject
    lateinit var viewModelFactory: EasyConfigViewModelFactory
    private val viewModel by viewModels<YourInformationViewModel> { viewModelFactory }

    /**
     * Non-null only between onCreateView and onDestroyView; read it through binding.
     */
    private var _binding: FragmentYourInfoBinding? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        (activity as AccountActivity).component.inject(this@YourInformationFragment)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentYourInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so dropping the binding releases the old view
        // hierarchy. binding throws after this until the next onCreateView.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts an asynchronous load; its result reaches the fields only through the userInfo
        // observer below.
        viewModel.getCurrentInfo()
        binding.btnSaveInfo.visibility = View.GONE
        // Last loaded values, shared by the text watchers and the userInfo observer. They stay
        // null until the first load, so any text change before then counts as an edit.
        var firstName: String? = null
        var lastName: String? = null

        binding.btnSaveInfo.setOnClickListener {
            val newName = binding.edtFirstName.text.toString()
            val newLastName = binding.edtLastName.text.toString()

            // On success the view model fires navigateToSettings, which pops this screen. On error
            // it only shows a snackbar, and the screen stays.
            viewModel.saveName(newName, newLastName)
        }

        binding.edtFirstName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Once shown, the button is not hidden again here, even if the text is edited back
                // to the loaded value.
                if (firstName != s.toString())
                    binding.btnSaveInfo.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        binding.edtLastName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (lastName != s.toString())
                    binding.btnSaveInfo.visibility = View.VISIBLE
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        binding.emailLayout.setOnClickListener {
            val action =
                YourInformationFragmentDirections.actionYourInformationFragmentToChangeUsernameFragment()
            findNavController().navigate(action)
        }

        binding.passwordLayout.setOnClickListener {
            val action =
                YourInformationFragmentDirections.actionYourInformationFragmentToChangePasswordFragment()
            findNavController().navigate(action)
        }

        viewModel.navigateToSettings.observe(viewLifecycleOwner, object : Observer<Event<Unit>> {
            override fun onChanged(value: Event<Unit>) {
                val action =
                    YourInformationFragmentDirections.actionYourInformationFragmentPop()
                // Navigation throws if the current destination has no such action, for example
                // when another screen is already on top, so the pop is skipped in that case.
                if (findNavController().currentDestination?.getAction(action.actionId) != null)
                    findNavController().navigate(action)
            }
        })

        viewModel.userInfo.observe(viewLifecycleOwner, Observer {
            // These are stored before setText below, so the watchers fired by setText see equal
            // text and keep the save button hidden.
            firstName = viewModel.userInfo.value?.firstName.toString()
            lastName = viewModel.userInfo.value?.lastName.toString()

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O){
                binding.edtFirstName.setText(viewModel.userInfo.value?.firstName.toString())
                binding.edtLastName.setText((viewModel.userInfo.value?.lastName.toString()))
            } else {
                binding.edtFirstName.setText((viewModel.userInfo.value?.firstName?.toEditable()))
                binding.edtLastName.setText((viewModel.userInfo.value?.lastName?.toEditable()))
            }
        })
    }

    /**
     * Throws NullPointerException outside the view lifecycle.
     */
    val binding get() = _binding!!
}
