/*
 * Defines the parts of the leak-check setup step as shared composable lambdas stored in the fields
 * of one object. lambda_5 draws the illustration with lambda_1 as its step label and lambda_4 as
 * its body. lambda_4 places lambda_2 and lambda_3 as an ordered list between a heading and a
 * closing paragraph. lambda_6 shows CheckingForLeaksScreen with an empty callback. The lambdas
 * reach each other through these fields only when they are drawn, so reassigning one of the vars
 * changes what the others render.
 */
package com.pritevo.features.aqua_contour.features.setup.ui.composables.preparation

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.toUpperCase
import com.pritevo.features.water_control.R
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.ParagraphXS
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical
import com.pritevo.libraries.shared_ui.compose.screens.IllustrationWidget

object `ComposableSingletons$CheckingForLeaksScreenKt` {
    /**
     * Upper-cases the step label with the current locale's rules, so the casing follows the device
     * language.
     */
    @JvmField
    internal var lambda_1: @Composable () -> Unit = {
        ParagraphXS(text = stringResource(R.string.step_4).toUpperCase(Locale.current))
    }
    @JvmField
    internal var lambda_2: @Composable () -> Unit = {
        ParagraphM(text = stringResource(R.string.open_the_water_supply))
    }
    @JvmField
    internal var lambda_3: @Composable () -> Unit = {
        ParagraphM(text = stringResource(R.string.check_for_leaks_for_examp_le_at_the_connectors))
    }
    /**
     * The list order sets the numbering: opening the water supply comes first and checking for
     * leaks comes second.
     */
    @JvmField
    internal var lambda_4: @Composable () -> Unit = {
        H3(text = stringResource(R.string.checking_for_leaks))
        SpacerMediumVertical()
        BulletifyWidget(bulletMode = BulletMode.Ordered, items = listOf(`ComposableSingletons$CheckingForLeaksScreenKt`.lambda_2, `ComposableSingletons$CheckingForLeaksScreenKt`.lambda_3))
        SpacerMediumVertical()
        ParagraphM(text = stringResource(R.string.proceed_to_connect_the_product_with_the_app_and_test_the_spray_distance_from_the_desired_position))
        SpacerXXLVertical()
    }
    @JvmField
    internal var lambda_5: @Composable (PaddingValues) -> Unit = { paddingValues ->
        IllustrationWidget(R.drawable.checking_for_leaks_illustration, `ComposableSingletons$CheckingForLeaksScreenKt`.lambda_1, `ComposableSingletons$CheckingForLeaksScreenKt`.lambda_4)
    }
    /**
     * The trailing lambda is empty, so the screen's callback does nothing when the screen is drawn
     * from here.
     */
    @JvmField
    internal var lambda_6: @Composable () -> Unit = {
        CheckingForLeaksScreen {
        }
    }
}
