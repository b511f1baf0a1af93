/*
 * Dagger subcomponent that performs field injection for the base feature's activities and
 * fragments. It draws bindings from the four listed modules and from whatever its parent graph
 * exposes. It is built only through its Factory, which the parent can supply because BaseModule
 * lists BaseComponent as a subcomponent. BaseComponentProvider hands out such an instance.
 * Injected fields on a target stay unset until the matching inject overload is called with that
 * target.
 */
package com.pritevo.features.base.di

import com.pritevo.features.base.domain.operatingmanual.OperatingManualFragment
import com.pritevo.features.base.ui.HomeActivity
import com.pritevo.features.base.ui.HomeModule
import com.pritevo.features.base.ui.LandingActivity
import com.pritevo.features.base.ui.WalkthroughActivity2
import com.pritevo.features.base.ui.add_product.AddProductModule
import com.pritevo.features.base.ui.add_product.onboarding.OnboardingFragment
import com.pritevo.features.base.ui.add_product.quick_guides.QuickGuidesFragment
import com.pritevo.features.base.ui.add_product.scan.ScanToAddProductFragment
import com.pritevo.features.base.ui.feedback_and_support.FeedbackAndSupportFragment
import com.pritevo.features.base.ui.feedback_and_support.negative.NegativeFeedbackFragment
import com.pritevo.features.base.ui.feedback_and_support.positive.PositiveFeedbackFragment
import com.pritevo.features.base.ui.measurement_units.MeasurementSystemFragment
import com.pritevo.features.base.ui.my_products.MyProductsModule
import com.pritevo.features.base.ui.my_products.ProductListFragment
import com.pritevo.features.base.ui.permissions_and_services.BluetoothPermissionActivity
import com.pritevo.features.base.ui.permissions_and_services.LocationServicesActivity
import com.pritevo.features.base.ui.settings.SettingsFragment
import com.pritevo.features.base.ui.settings.SettingsModule
import com.pritevo.features.base.ui.settings.tracking_and_analytics.TrackingDataFragment
import com.pritevo.features.base.ui.toc.TermsFragment
import com.pritevo.features.base.ui.walkthrough.WalkthroughActivity
import com.pritevo.features.base.ui.walkthrough.WalkthroughFragment
import com.ralravo.user_account.features.users.profile.ui.MyProfileFragment

import dagger.Subcomponent

/**
 * No scope annotation is present here, so unscoped bindings from these modules are created anew
 * for each injection.
 */
@Subcomponent(
    modules = [
        AddProductModule::class,
        HomeModule::class,
        SettingsModule::class,
        MyProductsModule::class
    ]
)
interface BaseComponent {

    /**
     * create() takes no arguments, so every dependency must come from the listed modules or from
     * the parent graph.
     */
    @Subcomponent.Factory
    interface Factory {
        fun create(): BaseComponent
    }

    /**
     * Overloads are picked by static type, and only members of the declared class and its
     * supertypes are injected. A subclass with its own injected fields therefore needs its own
     * overload.
     */
    fun inject(activity: LandingActivity)
    fun inject(activity: HomeActivity)
    fun inject(fragment: ScanToAddProductFragment)
    fun inject(fragment: QuickGuidesFragment)
    fun inject(fragment: OnboardingFragment)
    fun inject(fragment: SettingsFragment)
    fun inject(fragment: OperatingManualFragment)
    fun inject(fragment: FeedbackAndSupportFragment)
    fun inject(fragment: TermsFragment)
    fun inject(fragment: NegativeFeedbackFragment)
    fun inject(fragment: ProductListFragment)
    fun inject(activity: WalkthroughActivity2)
    /**
     * This fragment comes from the user account package and can draw on the user account modules
     * that BaseModule includes in the parent graph.
     */
    fun inject(fragment: MyProfileFragment)
    fun inject(fragment: MeasurementSystemFragment)
    fun inject(fragment: PositiveFeedbackFragment)
    fun inject(activity: LocationServicesActivity)
    fun inject(activity: BluetoothPermissionActivity)
    fun inject(fragment: WalkthroughFragment)
    fun inject(activity: WalkthroughActivity)
    fun inject(fragment: TrackingDataFragment)
}
