/*
 * Turns navigation requests from shared code into activity launches: home with a cleared task,
 * home with a destination given as an Int or a Bundle, or the screen for a connected product's
 * group. Every launch goes through the injected Context and sets FLAG_ACTIVITY_NEW_TASK, which
 * Android requires when starting an activity from a non-Activity context.
 */
package com.pritevo.apps.gardenabluetoothapp.features

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.pritevo.features.base.ui.intentHome
import com.pritevo.features.base.ui.intentHomeWithDestination
import com.pritevo.features.garden_pump.ui.intentGardenPump
import com.pritevo.features.mower.ui.intentMower
import com.pritevo.features.water_control.ui.screens.intentWaterComputer
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_GARDEN_PUMP
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_WATER_COMPUTER
import com.pritevo.libraries.shared.model.Product
import javax.inject.Inject

class BaseFeatureApplicationImpl @Inject constructor(
    private val context: Context
) : BaseFeatureApplication {
    override fun getCompanyName(): String = "pritevo"

    override fun startHome() {
        context.startActivity(
            intentHome(context).apply {
                // CLEAR_TASK together with NEW_TASK discards the existing task, so home becomes
                // its only activity and back leaves the app.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
        )
    }

    override fun homeWithDestination(destination: Int) {
        context.startActivity(
            intentHomeWithDestination(context, destination)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    override fun homeWithDestination(bundle: Bundle) {
        context.startActivity(
            intentHomeWithDestination(context, bundle)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    // Product groups: 10 = mowers, 17 = pumps and water, 18 = irrigation
    override fun connectProduct(product: Product, enableAccessory: Boolean) {
        // A group matching none of the three branches starts nothing and reports nothing.
        when (product.group) {
            GROUP_MOWER -> context.startActivity(
                context.intentMower(
                    product.address,
                    product.type,
                    product.variant,
                    enableAccessory
                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            GROUP_GARDEN_PUMP -> context.startActivity(
                context.intentGardenPump(product).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            GROUP_WATER_COMPUTER -> context.startActivity(
                context.intentWaterComputer(product).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }

    }
}
