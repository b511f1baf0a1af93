/*
 * Dagger module that builds the app's shared objects and hands them out by type, or by type plus a
 * @Named qualifier where several bindings share a type. Network calls flow through one logging
 * OkHttpClient. That client backs separate Retrofit instances for legal documents, contracts,
 * analytics upload and the account service. The account service reuses the legal-document Retrofit
 * with its base URL swapped. A second, token-adding client is built on account storage and the
 * account URL. Analytics data runs from a Room database to its DAO, then into a singleton
 * repository that also holds the upload service.
 */
package com.pritevo.apps.gardenabluetoothapp.di

import android.content.Context
import android.net.Uri
import androidx.room.Room
import androidx.work.Configuration
import com.pritevo.apps.gardenabluetoothapp.PritevoConstants
import com.pritevo.apps.gardenabluetoothapp.R
import com.pritevo.apps.gardenabluetoothapp.domain.ProductListSupportedUseCase
import com.pritevo.features.base.data.SelectProductModel
import com.pritevo.features.base.data.walkthrough.Walkthrough
import com.pritevo.features.base.domain.operatingmanual.OperatingManualService
import com.pritevo.features.base.domain.terms.ContractService
import com.pritevo.features.account.TokenInterceptor
import com.pritevo.features.account.services.DiamService
import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase
import com.pritevo.features.mower.util.SmartMowerModel
import com.pritevo.libraries.analytics.bigdata.networking.BigDataService
import com.pritevo.libraries.analytics.database.AnalyticsStorageDAO
import com.pritevo.libraries.analytics.database.AppDatabase
import com.pritevo.libraries.analytics.repository.AnalyticsRepository
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared.util.IRegionHelper
import com.pritevo.libraries.shared.util.RegionHelper
import com.pritevo.libraries.shared.util.SnackBarHelper
import com.pritevo.libraries.shared_ui.DefaultSnackBar
import com.pritevo.libraries.shared_ui.drawer.whats_new.ButtonClickType
import com.pritevo.libraries.shared_ui.drawer.whats_new.ButtonData
import com.pritevo.libraries.shared_ui.drawer.whats_new.NewsObject
import com.pritevo.libraries.shared_ui.drawer.whats_new.WhatsNewFeatureList
import com.ralravo.user_account.UserAccountConstants
import com.pritevo.libraries.storage.AccountPreferenceStorage
import com.pritevo.libraries.storage.AccountStorage
import com.pritevo.libraries.storage.BasePreferenceStorage
import com.pritevo.libraries.storage.BaseStorage
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dagger creates this module through its no-argument constructor, since every provider is an
 * instance method and no state is kept between calls.
 */
@Module
class AppModule {

    companion object {
        const val NAMED_BASE_STORAGE_PRITEVO_APP = "base_storage_pritevo_app"
        const val NAMED_BASE_STORAGE_FIRST_RUN = "base_storage_first_run"
    }

    /**
     * Unscoped, so each injection point gets its own RegionHelper; the singletons below that take
     * one read it only once, on first creation.
     */
    @Provides
    fun provideRegionHelper(): IRegionHelper {
        return RegionHelper()
    }

    /**
     * Region filtering happens once: the singleton keeps the model list built for the region
     * reported the first time it is requested, for the life of the component.
     */
    @Provides
    @Singleton
    fun provideSupportedModels(regionHelper: IRegionHelper): List<ProductModel> {
        // toMutableList copies the returned models into a new list, so the singleton is not the
        // same object PritevoConstants handed back.
        return PritevoConstants.getAllSupportedModels(regionHelper).toMutableList()
    }

    /**
     * Binds the interface to ProductListSupportedUseCase, so consumers of
     * IProductsSupportedUseCase get the region-aware use case without knowing the implementation.
     */
    @Provides
    @Singleton
    fun provideAllSupportedModels(regionHelper: IRegionHelper): IProductsSupportedUseCase {
        return ProductListSupportedUseCase(regionHelper)
    }

    /**
     * One DefaultSnackBar is shared everywhere SnackBarHelper is injected.
     */
    @Provides
    @Singleton
    fun provideSnackBarHelper(): SnackBarHelper {
        return DefaultSnackBar()
    }

    /**
     * The same name is also injected into provideAccountStorage and provideBaseStorage, so the
     * account store and both app-level base stores are all built on this one preference name.
     */
    @Provides
    @Named("pref_name")
    @Singleton
    fun providePrefName(): String {
        // Also passed to providePritevoBaseStorage, so it names that store as well.
        return "prefs_pritevo_bluetooth_app"
    }

    @Provides
    @Named("client_id")
    @Singleton
    fun provideClientId(): String {
        return "<CLIENT_ID>"
    }

    /**
     * provideDiamGroup calls this method directly rather than through Dagger, so changing this
     * literal changes the account group too.
     */
    @Provides
    @Named("company_name")
    @Singleton
    fun provideCompanyName(): String {
        return "pritevo"
    }

    /**
     * The literal equals the app's Kotlin package and the authority used in the content URIs
     * further down.
     */
    @Provides
    @Named("package_name")
    @Singleton
    fun providePackageName(): String {
        return "com.pritevo.apps.gardenabluetoothapp"
    }

    /**
     * INFO as the minimum level means WorkManager's verbose and debug messages are dropped from
     * this configuration's logging.
     */
    @Provides
    @Singleton
    fun provideWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(android.util.Log.INFO)
            .build()
    }

    /**
     * Builds the product-selection catalogue once per component. Resolved titles use the locale
     * active at that first request and do not follow a later language change.
     */
    @Provides
    @Singleton
    fun provideSelectProducts(context: Context): List<SelectProductModel> {
        // Each map maps a pair of numbers to a drawable, and the number list holds the distinct
        // first numbers of those pairs. Here the keys (-1,-1), (14,1) … (43,1) give the list -1,
        // 14 … 43. Several pairs share the placeholder image.
        val smartMowerProduct = SelectProductModel(
            context.resources.getString(R.string.title_robotic_mower),
            mapOf(
                Pair(-1, -1) to R.drawable.sg_mower_placeholder_small,
                Pair(14, 1) to R.drawable.device_10_14_small,
                Pair(18, 1) to R.drawable.device_10_18_small,
                Pair(28, 1) to R.drawable.sg_mower_placeholder_small,
                Pair(29, 1) to R.drawable.device_10_29_small,
                Pair(34, 1) to R.drawable.sg_mower_placeholder_small,
                Pair(35, 1) to R.drawable.sg_mower_placeholder_small,
                Pair(43, 1) to R.drawable.device_10_43_small
            ),
            10,
            mutableListOf(
                -1,
                14,
                18,
                28,
                29,
                34,
                35,
                43
            )
        )
        // Order here is the order consumers receive. The same pair can recur in different entries,
        // for example (1,1) appears under both 18 and 17, so a lookup needs the entry's third
        // argument as well as the pair.
        val productList = mutableListOf(
            smartMowerProduct,
            SelectProductModel(
                context.resources.getString(R.string.title_bluetooth_water_control), mapOf(
                    Pair(0, 1) to R.drawable.device_18_0,
                    Pair(1, 1) to R.drawable.device_18_1
                ), 18, mutableListOf(
                    0,
                    1
                )
            ),
            SelectProductModel(
                context.resources.getString(R.string.title_bluetooth_irrigation_valves), mapOf(
                    Pair(2, 1) to R.drawable.device_18_2
                ), 18, mutableListOf(
                    2
                )
            ),
            SelectProductModel(
                context.resources.getString(R.string.title_unknown_product), mapOf(
                    Pair(-1, -1) to R.drawable.sg_drop
                ), 18, mutableListOf(
                    -1
                )
            ),
            SelectProductModel(
                context.resources.getString(R.string.title_bluetooth_garden_pump_1_1), mapOf(
                    Pair(1, 1) to R.drawable.device_17_1_1
                ), 17, mutableListOf(
                    1
                )
            ),
            SelectProductModel(
                context.resources.getString(R.string.title_bluetooth_garden_pump_1_2), mapOf(
                    Pair(1, 2) to R.drawable.device_17_1_2
                ), 17, mutableListOf(
                    1
                )
            ),
            SelectProductModel(
                context.resources.getString(R.string.title_bluetooth_pressure_tank_2_1), mapOf(
                    Pair(2, 1) to R.drawable.device_17_2_1
                ), 17, mutableListOf(
                    2
                )
            ),
            SelectProductModel(
                context.resources.getString(R.string.title_bluetooth_pressure_tank_2_2), mapOf(
                    Pair(2, 2) to R.drawable.device_17_2_2
                ), 17, mutableListOf(
                    2
                )
            ),
            SelectProductModel(
                context.resources.getString(R.string.title_automats), mapOf(
                    Pair(3, 1) to R.drawable.device_17_3_1_small
                ), 17, mutableListOf(
                    3
                )
            ),
            SelectProductModel(
                "AquaPrecise", mapOf(
                    Pair(16, 1) to R.drawable.device_18_16_small
                ), 18, mutableListOf(
                    16
                )
            )
        )

        // The last entry's title is a literal rather than a resource, so it stays the same in
        // every locale, unlike the others.
        return productList
    }

    /**
     * @param regionHelper decides which entries are shown
     * @return the "What's new" entries for the user's region
     */
    @Provides
    @Singleton
    fun provideWhatsNewObjectList(
        context: Context,
        regionHelper: RegionHelper
    ): List<NewsObject> {

        val countries_mower = listOf("AT", "DE", "FR", "BE", "NL", "PL", "CZ")

        val shopNowNewsObject = NewsObject(
            image = R.drawable.img_shop_now_mower,
            title = context.getString(R.string.txt_get_your_app_exclusive_deals),
            description = "${context.getString(R.string.txt_shop_now_title)}\n\n${context.getString(R.string.txt_this_is_how_it_works)}",
            buttonData = ButtonData(
                context.getString(R.string.btn_go_to_shop),
                ButtonClickType.SHOP_NOW_MOWER
            ),
            featureList = listOf(
                WhatsNewFeatureList(
                    title = context.getString(R.string.txt_visit_our_online_shop),
                    description = listOf(context.getString(R.string.txt_click_on_shop_now_button))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.txt_choose_your_preferred_robotic_lawnmower),
                    description = listOf(context.getString(R.string.txt_select_your_favourite_robotic_lawnmower))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.txt_receive_your_discount),
                    description = listOf(context.getString(R.string.txt_add_your_robotic_lawnmower))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.txt_pay_and_enjoy),
                    description = listOf(context.getString(R.string.txt_complete_your_order))
                )
            )
        )
        // Built for the US/Canada branch of the region check at the end of the method.
        val flexWhatsNewObject = NewsObject(
            image = R.drawable.flex_whats_new,
            title = context.getString(R.string.the_new_bluetooth_sileno_flex),
            description = context.getString(R.string.engineered_from_the_ground_up_specifically_for_north_america_lawns_the_sileno_flex_supports_the_widest_range_of_cutting_height_options_in_its_class_and_cuts_most_types_of_north_american_grasses_with_ease),
            descriptionToolTipText = context.getString(R.string.desc_tooltip_flex_whats_new),
            featureList = listOf(
                WhatsNewFeatureList(
                    title = context.getString(R.string.title_corridorcut),
                    description = listOf(context.getString(R.string.tackles_the_narrowest_spaces_and_tightest_corners_with_reliable_precision))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.allcut_system),
                    description = listOf(context.getString(R.string.features_an_adjustable_cutting_height_ranging_from_1_to_4_making_it_suitable_for_almost_all_types_of_north_american_grass_and_their_specific_cutting_needs))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.quiet_operation),
                    description = listOf(context.getString(R.string.the_quietest_best_in_class_noise_level))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.performance_on_slopes),
                    description = listOf(context.getString(R.string.can_mow_on_slopes_up_to_35_or_19_degrees))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.dual_guide_wire),
                    description = listOf(context.getString(R.string.dual_guide_wire_and_perimeter_wire_for_ultimate_mowing_precision_even_in_the_most_complex_yards))
                )
            )
        )
        // Returned, followed by the next object, for every region outside US/Canada.
        val aqPreciseWhatsNewObject = NewsObject(
            image = R.drawable.whats_new_1,
            title = context.getString(R.string.the_new_bluetooth_aquaprecise),
            description = context.getString(R.string.the_all_in_one_watering_system_easy_to_use_precise_and_tailored_to_your_needs_the_ideal_solution_for_your_lawn_and_for_any_shape_of_garden),
            featureList = listOf(
                WhatsNewFeatureList(
                    title = context.getString(R.string.contour_based_watering),
                    description = listOf(context.getString(R.string.efficient_watering_you_can_tailor_to_the_shape_and_size_of_your_garden))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.pritevo_bluetooth_app),
                    description = listOf(context.getString(R.string.create_contours_schedule_watering_cycles_and_measure_water_flow))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.multiple_contours_and_schedules),
                    description = listOf(context.getString(R.string.adjustable_for_different_garden_spaces))
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.cordless_mode),
                    description = listOf(context.getString(R.string.solar_panel_and_battery_for_independent_operation))
                )
            )
        )
        val mowerWhatsNewObject = NewsObject(
            image = R.drawable.whats_new_2,
            title = context.getString(R.string.the_new_sileno_pro_and_max),
            description = context.getString(R.string.mowers_developed_for_precision_and_flexibility),
            featureList = listOf(
                WhatsNewFeatureList(
                    title = context.getString(R.string.edge_mowing),
                    description = listOf(
                        context.getString(R.string.able_to_mow_within_1cm_of_any_edge_and_even_walls_and_fences_if_the_blade_plate_is_adjusted_to_the_boundary_wire)
                    )
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.compatible_with_duoconnect),
                    description = listOf(
                        context.getString(R.string.control_via_bluetooth_app_or_pritevo_smart_system)
                    )
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.lona_intelligence),
                    description = listOf(
                        context.getString(R.string.ai_based_technology_smart_system_only_capable_of_learning_and_adjusting_to_your_garden)
                    )
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.performance_on_slopes),
                    description = listOf(
                        context.getString(R.string.manages_slopes_up_to_30_without_slipping)
                    )
                ),
                WhatsNewFeatureList(
                    title = context.getString(R.string.quiet_operation),
                    description = listOf(
                        context.getString(R.string.among_the_most_silent_mowers_of_their_class_ensuring_a_peaceful_garden_environment)
                    )
                )
            )
        )

        // The region is asked once, because the result is a singleton. If isUSCanadaRegion() is
        // true the list has one element, the flexWhatsNewObject; otherwise it has two,
        // aqPreciseWhatsNewObject then mowerWhatsNewObject.
        return if (regionHelper.isUSCanadaRegion())
            mutableListOf(flexWhatsNewObject)
        else
            mutableListOf(aqPreciseWhatsNewObject, mowerWhatsNewObject)

    }

    /**
     * Named twin of provideBaseStorage below: both build a BasePreferenceStorage on the same
     * preference name, but Dagger keeps them as two separate singleton instances.
     */
    @Provides
    @Named(NAMED_BASE_STORAGE_PRITEVO_APP)
    @Singleton
    fun providePritevoBaseStorage(context: Context, @Named("pref_name") prefName: String): BaseStorage {
        return BasePreferenceStorage(context, prefName)
    }

    /**
     * A separate preference name keeps the first-run data apart from the main app preferences.
     */
    @Provides
    @Named(NAMED_BASE_STORAGE_FIRST_RUN)
    @Singleton
    fun provideFirstRunBaseStorage(context: Context): BaseStorage {
        return BasePreferenceStorage(context, "prefs_first_run")
    }

    /**
     * The qualifier keeps this list apart from the unqualified List<ProductModel> from
     * provideSupportedModels. It holds sixteen fixed models, seven Type14 and nine Type18, and
     * does not depend on region.
     */
    @Provides
    @Singleton
    @Named("smart_mower")
    fun provideSmartMowerModels(): List<ProductModel> {
        return mutableListOf(
            SmartMowerModel.Type14.Variant7,
            SmartMowerModel.Type14.Variant8,
            SmartMowerModel.Type14.Variant12,
            SmartMowerModel.Type14.Variant14,
            SmartMowerModel.Type14.Variant15,
            SmartMowerModel.Type14.Variant16,
            SmartMowerModel.Type14.Variant17,
            SmartMowerModel.Type18.Variant4,
            SmartMowerModel.Type18.Variant5,
            SmartMowerModel.Type18.Variant6,
            SmartMowerModel.Type18.Variant9,
            SmartMowerModel.Type18.Variant10,
            SmartMowerModel.Type18.Variant11,
            SmartMowerModel.Type18.Variant14,
            SmartMowerModel.Type18.Variant15,
            SmartMowerModel.Type18.Variant17
        )
    }

    /**
     * System.getProperty returns null when the property is not set, and the elvis operator then
     * supplies the built-in default. Retrofit rejects a base URL whose path does not end in "/",
     * so any override must keep the trailing slash.
     */
    @Provides
    @Named("tdr_url")
    @Singleton
    fun provideTdrUrl(): String {
        return System.getProperty("legal_documents.base_url") ?: "https://legal-documents.example/"
    }

    /**
     * This is the unqualified Retrofit binding; provideOperatingManualService and
     * provideDiamService both inject it. It uses the shared logging client and Gson for JSON
     * bodies.
     */
    @Provides
    @Singleton
    fun provideRetrofit(client: OkHttpClient, @Named("tdr_url") tdrUrl: String): Retrofit {

        return Retrofit.Builder()
            .baseUrl(tdrUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * retrofit.create builds a runtime proxy from the annotated interface, with calls resolved
     * against the legal-document base URL.
     */
    @Provides
    @Singleton
    fun provideOperatingManualService(retrofit: Retrofit): OperatingManualService {
        return retrofit.create(OperatingManualService::class.java)
    }

    /**
     * The one unqualified OkHttpClient, shared by all three Retrofit builders in this module. The
     * account client further down is built separately and does not pass through this logging.
     */
    @Provides
    @Singleton
    fun provideClient(): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // BASIC logs only the request line and the response status, time and size, so headers and
        // bodies are not written to the log.
        logging.setLevel(HttpLoggingInterceptor.Level.BASIC)
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(logging)
            .build()
    }

    /**
     * Reads the same property with the same default as provideTdrUrl, so both URLs resolve to the
     * same value unless the code is changed to use different keys.
     */
    @Provides
    @Named("contract_url")
    @Singleton
    fun provideContractUrl(): String {
        return System.getProperty("legal_documents.base_url") ?: "https://legal-documents.example/"
    }

    /**
     * The qualifier lets this second Retrofit exist beside the unqualified one; without it Dagger
     * would report a duplicate Retrofit binding.
     */
    @Provides
    @Named("contract_retrofit")
    @Singleton
    fun provideContractRetrofit(client: OkHttpClient, @Named("contract_url") contractUrl: String): Retrofit {
        return Retrofit.Builder()
            .baseUrl(contractUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()
    }

    /**
     * Taking the qualified Retrofit is what routes contract calls through the contract URL rather
     * than the unqualified instance.
     */
    @Provides
    @Singleton
    fun provideContractService(@Named("contract_retrofit") contractRetrofit: Retrofit): ContractService {
        return contractRetrofit.create(ContractService::class.java)
    }

    /**
     * Unscoped, so Dagger calls Room.databaseBuilder again each time an AppDatabase is requested;
     * the file name comes from a string resource.
     */
    @Provides
    fun provideDatabase(context: Context): AppDatabase =
        Room.databaseBuilder(
            context,
            AppDatabase::class.java,
            context.getString(R.string.database_name)
        ).build()


    /**
     * Also unscoped, but the singleton repository below receives one DAO when it is created and
     * keeps it.
     */
    @Provides
    fun provideAnalyticsDao(database: AppDatabase): AnalyticsStorageDAO =
        database.analyticsStorageDao()


    /**
     * Joins local analytics storage with the remote upload service; both arrive through Dagger, so
     * the repository needs no knowledge of Room or Retrofit setup.
     */
    @Provides
    @Singleton
    fun provideAnalyticsRepository(
        analyticsStorageDAO: AnalyticsStorageDAO,
        bigDataService: BigDataService
    ): AnalyticsRepository =
        AnalyticsRepository(analyticsStorageDAO, bigDataService)

    /**
     * Same pattern as the legal-document URL: a system property overrides the default, and its
     * path must end in "/" for Retrofit to accept it.
     */
    @Provides
    @Named("big_data_retrofit")
    @Singleton
    fun provideBigDataRetrofit(client: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("big_data.base_url") ?: "https://analytics-api.example/live/")
            .addConverterFactory(GsonConverterFactory.create())
            .client(client)
            .build()

    /**
     * Takes the analytics Retrofit by qualifier so these calls go to the analytics base URL.
     */
    @Provides
    @Singleton
    fun provideBigDataService(@Named("big_data_retrofit") bigDataRetrofit: Retrofit): BigDataService {
        return bigDataRetrofit.create(BigDataService::class.java)
    }

    /**
     * Account data shares the preference name of the app's base storage and is kept in its own
     * singleton object.
     */
    @Provides
    @Singleton
    fun provideAccountStorage(context: Context, @Named("pref_name") prefName: String): AccountStorage {
        return AccountPreferenceStorage(context, prefName)
    }

    @Provides
    @Singleton
    fun provideBaseStorage(context: Context, @Named("pref_name") prefName: String): BaseStorage {
        return BasePreferenceStorage(context, prefName)
    }

    /**
     * The account server; the same setting as the user account's server address.
     */
    @Provides
    @Named("diam_url")
    @Singleton
    fun provideDiamUrl(): String {
        return UserAccountConstants.baseURL
    }

    /**
     * The one group a new account is created in: the company name.
     */
    @Provides
    @Named("diam_group")
    @Singleton
    fun provideDiamGroup(): String {
        // A direct method call, bypassing the graph; it returns the same literal the
        // "company_name" binding provides.
        return provideCompanyName()
    }

    /**
     * newBuilder starts from the unqualified Retrofit's settings, the logging client and Gson
     * converter, and replaces only the base URL. The URL comes from a direct call to
     * provideDiamUrl, not from the "diam_url" binding.
     */
    @Provides
    @Singleton
    fun provideDiamService(retrofit: Retrofit): DiamService {
        return retrofit.newBuilder().baseUrl(provideDiamUrl()).build().create(DiamService::class.java)
    }

    /**
     * A client that adds the account token to each call and refreshes it at the account server.
     */
    @Provides
    @Named("diam_client")
    @Singleton
    fun provideOkHTTPClient(accountStorage: AccountStorage, @Named("diam_url") diamUrl: String): OkHttpClient {
        // A fresh client with no logging interceptor. The account URL is passed to
        // TokenInterceptor, and the qualifier keeps this client apart from the shared unqualified
        // one.
        return OkHttpClient()
            .newBuilder()
            .addInterceptor(TokenInterceptor(accountStorage, diamUrl))
            .build()
    }

    /**
     * Unscoped, so the name is read from resources on each request, in the locale current at that
     * moment.
     */
    @Provides
    @Named("app_name")
    fun provideAppName(context: Context): String {
        return context.getString(R.string.app_name)
    }

    /**
     * Uri.parse does no lookup; opening this content URI needs a content provider registered for
     * the app's package authority.
     */
    @Provides
    @Singleton
    fun provideVideoUri(): Uri {
        return Uri.parse("content://com.pritevo.apps.gardenabluetoothapp/learn_more_corridor_video.mp4")
    }

    /**
     * Injection sites must use this exact qualifier text, spelling included, or Dagger finds no
     * binding. The map has five fixed keys, and a lookup with any other key returns null.
     */
    @Provides
    @Named("onbaording_video_map")
    @Singleton
    fun provideOnboardingMowerVideoURIMap(): HashMap<String, Uri> {

        return hashMapOf<String, Uri>(
            Pair<String, Uri>(
                "working_area",
                Uri.parse("content://com.pritevo.apps.gardenabluetoothapp/p14_boundary_wire.mp4")
            ),
            Pair<String, Uri>(
                "charging_station",
                Uri.parse("content://com.pritevo.apps.gardenabluetoothapp/p14_charging_station.mp4")
            ),
            Pair<String, Uri>(
                "guide_wire",
                Uri.parse("content://com.pritevo.apps.gardenabluetoothapp/p14_guide_wire.mp4")
            ),
            Pair<String, Uri>
                (
                "trim_edge",
                Uri.parse("content://com.pritevo.apps.gardenabluetoothapp/p14_edge_cut.mp4")
            ),
            Pair<String, Uri>
                (
                "hmi_enter_pin_guide",
                Uri.parse("content://com.pritevo.apps.gardenabluetoothapp/p14_hmi_enter_pin.mp4")
            )
        )
    }

    /**
     * A singleton MutableList, so every consumer gets the same list object and a change made by
     * one is seen by all. The six pages keep their listed order, each pairing a drawable with
     * title and description string resource IDs.
     */
    @Provides
    @Singleton
    fun provideWalkthroughList(): MutableList<Walkthrough> = mutableListOf(
        Walkthrough(
            image = R.drawable.walkthrough_1,
            titleID = R.string.title_walkthrough_1,
            descriptionID = R.string.description_walkthrough_1
        ),
        Walkthrough(
            image = R.drawable.walkthrough_2,
            titleID = R.string.title_walkthrough_2,
            descriptionID = R.string.description_walkthrough_2
        ),
        Walkthrough(
            image = R.drawable.walkthrough_3,
            titleID = R.string.title_walkthrough_3,
            descriptionID = R.string.description_walkthrough_3
        ),
        Walkthrough(
            image = R.drawable.walkthrough_4,
            titleID = R.string.title_walkthrough_4,
            descriptionID = R.string.description_walkthrough_4
        ),
        Walkthrough(
            image = R.drawable.walkthrough_5,
            titleID = R.string.title_walkthrough_5,
            descriptionID = R.string.description_walkthrough_5
        ),
        Walkthrough(
            image = R.drawable.walkthrough_6,
            titleID = R.string.title_walkthrough_6,
            descriptionID = R.string.description_walkthrough_6
        )
    )
}
