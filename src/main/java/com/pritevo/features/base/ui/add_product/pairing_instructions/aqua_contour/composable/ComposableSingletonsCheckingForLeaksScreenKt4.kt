/*
 * Builds the body of the leak-check page: a heading, an ordered list of the two instruction
 * lambdas defined beside it, a closing paragraph and fixed vertical gaps.
 */
package com.pritevo.features.base.ui.add_product.pairing_instructions.aqua_contour.composable

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.pritevo.features.base.R
import com.pritevo.libraries.shared_ui.compose.components.BulletifyWidget
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import com.pritevo.libraries.shared_ui.compose.components.H3
import com.pritevo.libraries.shared_ui.compose.components.ParagraphM
import com.pritevo.libraries.shared_ui.compose.components.SpacerMediumVertical
import com.pritevo.libraries.shared_ui.compose.components.SpacerXXLVertical

/**
 * No Column is created here, so the arrangement of heading, list and paragraphs depends on the
 * layout that invokes this lambda.
 */
internal val ComposableSingletonsCheckingForLeaksScreenKt4: @Composable () -> Unit = {
    H3(text = stringResource(R.string.checking_for_leaks))
    SpacerMediumVertical()
    BulletifyWidget(
        bulletMode = BulletMode.Ordered,
        verticalSpacing = 8.dp,
        items = listOf(
            ComposableSingletonsCheckingForLeaksScreenKt2,
            ComposableSingletonsCheckingForLeaksScreenKt3
        )
    )
    SpacerMediumVertical()
    ParagraphM(text = stringResource(
        R.string.proceed_to_connect_the_product_with_the_app_and_test_the_spray_distance_from_the_desired_position
    ))
    SpacerXXLVertical()
}
