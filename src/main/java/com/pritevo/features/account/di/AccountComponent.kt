/*
 * Declares the Dagger subcomponent that supplies dependencies to the account activity and its
 * authentication, home, settings and legal-information fragments. Dagger generates the
 * implementation from the listed modules. A caller gets the Builder, calls build(), then passes
 * each screen to its matching inject overload, which fills that object's @Inject members. A screen
 * must call inject before it touches any injected field.
 */
package com.pritevo.features.account.di

import com.pritevo.features.account.ui.AccountActivity
import com.pritevo.features.account.ui.authenticate.AuthenticateModule
import com.pritevo.features.account.ui.authenticate.create_account.CreateAccountFragment
import com.pritevo.features.account.ui.authenticate.forgotPassword.EmailSentFragment
import com.pritevo.features.account.ui.authenticate.forgotPassword.ForgotPasswordFragment
import com.pritevo.features.account.ui.authenticate.get_started.GetStartedFragment
import com.pritevo.features.account.ui.authenticate.sign_in.SignInFragment
import com.pritevo.features.account.ui.authenticate.verify_email.VerifyEmailFragment
import com.pritevo.features.account.ui.home.HomeModule
import com.pritevo.features.account.ui.home.account.AccountFragment
import com.pritevo.features.account.ui.settings.SettingsModule
import com.pritevo.features.account.ui.settings.changePassword.ChangePasswordFragment
import com.pritevo.features.account.ui.settings.changeUsername.ChangeUsernameFragment
import com.pritevo.features.account.ui.settings.locationAndLanguage.LocationAndLanguageFragment
import com.pritevo.features.account.ui.settings.measurementSystem.MeasurementSystemFragment
import com.pritevo.features.account.ui.settings.removeAccount.RemoveAccountFragment
import com.pritevo.features.account.ui.settings.trackingData.TrackingDataFragment
import com.pritevo.features.account.ui.settings.your_information.YourInformationFragment
import com.pritevo.libraries.shared.di.ActivityScoped
import com.pritevo.libraries.shared_ui.legal_information.privacyPolicy.PrivacyPolicyFragment
import com.pritevo.libraries.shared_ui.legal_information.termsAndConditions.TermsAndConditionsFragment
import dagger.Subcomponent

/**
 * All listed modules merge into one graph, so a type bound in two of them would be a duplicate
 * binding that Dagger rejects.
 */
@Subcomponent(modules = [(AccountModule::class), (HomeModule::class), (AuthenticateModule::class),
                        (AccountModule::class), (SettingsModule::class)])
/**
 * Scoped bindings live as long as this component instance, so the activity and fragments injected
 * through one instance share them.
 */
@ActivityScoped
interface AccountComponent {

    /**
     * build() takes no arguments, so every dependency must come from the modules or the parent
     * graph.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): AccountComponent
    }

    /**
     * Dagger picks the overload by the argument's static type; an unlisted screen cannot be
     * injected here.
     */
    fun inject(activity: AccountActivity)
    fun inject(fragment: CreateAccountFragment)
    fun inject(fragment: EmailSentFragment)
    fun inject(fragment: ForgotPasswordFragment)
    fun inject(fragment: GetStartedFragment)
    fun inject(fragment: SignInFragment)
    fun inject(fragment: VerifyEmailFragment)
    fun inject(fragment: AccountFragment)
    fun inject(fragment: ChangePasswordFragment)
    fun inject(fragment: ChangeUsernameFragment)
    fun inject(fragment: LocationAndLanguageFragment)
    fun inject(systemFragment: MeasurementSystemFragment)
    fun inject(fragment: RemoveAccountFragment)
    fun inject(fragment: TrackingDataFragment)
    fun inject(fragment: YourInformationFragment)
    fun inject(fragment: PrivacyPolicyFragment)
    fun inject(fragment: TermsAndConditionsFragment)
}
