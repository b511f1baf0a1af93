/*
 * Shows a mower's firmware install and then waits for the mower to come back before reconnecting
 * it. onCreate reads the mower's identity from the intent, builds and injects the mower component,
 * and drops the current connection. It then shows the installing screen and starts a countdown.
 * After the first three minutes, each tick tries to connect, and the first success swaps in a done
 * screen whose button reconnects the product and closes the activity. If the countdown runs out,
 * an error screen replaces the installing screen, and onDestroy cancels any timer still running.
 */
package com.pritevo.features.mower.ui.fota

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import com.pritevo.features.mower.R
import com.pritevo.features.mower.di.MowerComponent
import com.pritevo.features.mower.di.MowerComponentProvider
import com.pritevo.features.mower.ui.fota.screens.FotaScreen
import com.pritevo.features.mower.ui.fota.screens.FotaScreenDone
import com.pritevo.features.mower.ui.fota.screens.FotaScreenError
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.connection.MowerConnection
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.model.FotaState
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.model.Product
import com.pritevo.libraries.shared_ui.compose.components.ErrorBottomSheet
import com.pritevo.libraries.shared_ui.compose.setThemeContent
import com.pritevo.libraries.shared_ui.databinding.ActivityComposeBinding
import com.pritevo.libraries.shared_ui.util.showComposeBottomSheet
import javax.inject.Inject
import timber.log.Timber

class MowerFotaActivity : AppCompatActivity() {
    /**
     * Inflated once in onCreate, and its root hosts each screen in turn, since every
     * setThemeContent call replaces the previous one.
     */
    private lateinit var binding: ActivityComposeBinding
    /**
     * product, firmwareVersion and accessory are filled from the intent in onCreate and read again
     * later by the done screen's button.
     */
    lateinit var product: Product
    lateinit var firmwareVersion: String
    var accessory: Boolean = false

    companion object {
        const val PRODUCT_ADDRESS: String = "address"
        const val PRODUCT_TYPE: String = "type"
        const val PRODUCT_VARIANT: String = "variant"
        const val FIRMWARE_VERSION: String = "firmware_version"
        const val ACCESSORY_CONNECTED: String = "accessory_connected"
        /**
         * 15 * 60 * 1000 = 900000 ms is the whole wait for the mower before the error screen
         * appears.
         */
        const val TIME_OUT: Long = 15 * 60 * 1000
        /**
         * With 10000 ms between ticks, 900000 / 10000 gives about 90 ticks over the full
         * countdown.
         */
        const val INTERVAL: Long = 10 * 1000
    }

    @Inject
    lateinit var mowerConnection: MowerConnection

    @Inject
    lateinit var application: BaseFeatureApplication

    private lateinit var component: MowerComponent

    /**
     * Kept so onDestroy can cancel the countdown, and null until onCreate creates it.
     */
    private var fotaTimer: CountDownTimer? = null

    /**
     * Back does not leave at once: it asks for confirmation in a bottom sheet, and only the
     * confirm button closes the sheet, finishes the activity and runs the default back handling.
     */
    override fun onBackPressed() {
        showComposeBottomSheet { listener ->
            ErrorBottomSheet.getInstance(
                title = stringResource(R.string.title_continue_in_background),
                message = stringResource(R.string.desc_continue_in_background),
                primaryButtonText = stringResource(R.string.button_confirm),
                primaryButtonListener = {
                    listener()
                    finish()
                    super.onBackPressed()
                },
            ).GetContent(listener)
        }
    }

    override fun onDestroy() {
        // Stops further ticks and onFinish, so nothing touches mowerConnection or redraws the root
        // after the activity is gone.
        fotaTimer?.cancel()
        fotaTimer = null
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityComposeBinding.inflate(layoutInflater)
        try {

            // Only address, type and variant come from the intent. Missing extras become "" and
            // -1, and name and group are fixed values.
            product = Product(
                address = intent.getStringExtra(PRODUCT_ADDRESS) ?: "",
                name = "",
                group = GROUP_MOWER,
                type = intent.getIntExtra(PRODUCT_TYPE, -1),
                variant = intent.getIntExtra(PRODUCT_VARIANT, -1),
            )
            firmwareVersion = intent.getStringExtra(FIRMWARE_VERSION) ?: ""
            accessory = intent.getBooleanExtra(ACCESSORY_CONNECTED, false)
            // applicationContext must implement MowerComponentProvider, otherwise the cast throws
            // and the catch below finishes the activity.
            component = (applicationContext as MowerComponentProvider).provideMowerComponent(
                product.address,
                product.type,
                product.variant
            )
            // Must run before mowerConnection or application are used, both in the next lines and
            // in the timer ticks.
            component.inject(this)
            setContentView(binding.root)
            // Drops the link while the mower installs, and the ticks below reconnect later.
            mowerConnection.disconnect()
            binding.root.apply {
                setViewCompositionStrategy(
                    ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                )
                setThemeContent {
                    FotaScreen(
                        onBackPress = {
                            onBackPressed()
                        },
                        version = firmwareVersion,
                        fotaState = FotaState.Installing
                    )
                }
            }
            val timer = object : CountDownTimer(TIME_OUT, INTERVAL) {
                override fun onTick(millisUntilFinished: Long) {
                    // Give the mower three minutes to install before trying to reconnect
                    if (millisUntilFinished < (TIME_OUT - 3 * 60 * 1000)) {
                        Timber.e("onTick: trying to establish connection")
                        // Called again on every qualifying tick until isConnected reports true.
                        mowerConnection.onStart(true)
                        if (mowerConnection.isConnected()) {
                            // Cancelling stops later ticks and prevents onFinish, so the error
                            // screen cannot overwrite the done screen.
                            cancel()
                            // If product was never assigned, the activity just closes instead of
                            // offering the reconnect button.
                            if (::product.isInitialized) {
                                binding.root.apply {
                                    setViewCompositionStrategy(
                                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                                    )
                                    setThemeContent {
                                        FotaScreenDone(
                                            onBackPress = {},
                                            onDrawerToggle = {},
                                            firmwareVersion = firmwareVersion,
                                            onDoneClicked = {
                                                application.connectProduct(
                                                    product,
                                                    accessory,
                                                )
                                                finish()
                                            },
                                        )
                                    }
                                }

                            } else {
                                finish()
                            }
                        }
                    } else {
                        Timber.e("onTick: waiting for the mower to update")
                    }
                }

                // Reached only if no tick saw a connection before the 15 minutes ran out.
                override fun onFinish() {
                    binding.root.apply {
                        setViewCompositionStrategy(
                            ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed,
                        )
                        setThemeContent {
                            FotaScreenError(onBackPress = { finish() },)
                        }
                    }
                }
            }
            // Stored before starting, so onDestroy can always cancel a running timer.
            fotaTimer = timer
            timer.start()
        } catch (e: Exception) {
            e.printStackTrace()
            Timber.e("exception ${e.message}")
            finish()
        }
    }
}
