/*
 * Builds the text and picture for each page of a three-page pairing onboarding, chosen by a page
 * number and an array of product type ids. Every public method takes the same (pageNumber,
 * productType) pair and resolves string or drawable resources through the injected Context, so a
 * screen can call them in any order for one page. Only page 1 varies by product type. Page 2 has
 * its own resources, and any other number, including 0 or a negative, gets the page 3 resources.
 * Type ids are tested by membership, so the array may hold several ids and the first matching
 * branch wins.
 */
package com.pritevo.features.base.domain.add_product.onboarding

import android.content.Context
import com.pritevo.features.base.R
import com.pritevo.features.base.ui.add_product.onboarding.PairProductContent
import com.pritevo.libraries.shared_ui.compose.components.BulletMode
import javax.inject.Inject

/**
 * Keeps no state beyond the Context, so one instance can serve every page and product.
 */
class PairProductInfoHelper @Inject constructor(
    val context: Context
) {

    fun getScreenTitle(pageNumber: Int, productType: IntArray): String {
        return when (pageNumber) {
            1 -> {
                // For example [30] shares the EasiLife_GO id with nonP14Mowers and gets the p01_02
                // headline, while an empty array or [99] gets the p14 headline.
                if (nonP14Mowers.intersect(productType.toSet()).isNotEmpty())
                    context.getString(R.string.p01_02_onboarding_step_1_headline)
                else
                    context.getString(R.string.p14_onboarding_step_1_headline)
            }
            // Any page other than 1 or 2 falls to the step 3 headline, so unexpected page numbers
            // still return a string.
            2 -> context.getString(R.string.p14_onboarding_step_2_headline)
            else -> context.getString(R.string.p14_onboarding_step_3_headline)
        }
    }

    /**
     * Returns the cards for one page, each a heading with numbered points. On page 1 the card
     * content differs only for the CITY, FLEX and MINIMO ids, so the EasiLife ids and unknown ids
     * get the default p14 cards.
     */
    fun getPairProductScreenContent(pageNumber: Int, productType: IntArray): List<PairProductContent> {

        when (pageNumber) {
            // The default pair ends with a single description shown with BulletMode.Paragraph and
            // an empty sneakPeekHeading. The product-specific pairs pass neither argument.
            1 -> {
                // Checks run CITY, then FLEX, then MINIMO, so an array holding both 14 and 43 gets
                // the CITY cards.
                return if (productType.contains(Sileno_CITY_TYPE)) {
                    listOf(
                        PairProductContent(
                            heading = context.getString(R.string.p01_02_onboarding_step_1_title_1),
                            numberedPoints = listOf(
                                context.getString(R.string.p14_onboarding_step_1_np_1),
                                context.getString(R.string.p14_onboarding_step_1_np_2)
                            )
                        ),
                        PairProductContent(
                            heading = context.getString(R.string.p01_02_onboarding_step_1_title_2),
                            numberedPoints = listOf(
                                context.getString(R.string.p01_02_onboarding_step_1_description_1),
                                context.getString(R.string.p01_02_onboarding_step_1_description_2),
                            )
                        )
                    )
                } else if (productType.contains(Sileno_FLEX_TYPE)) {
                    // FLEX keeps the p14 card headings but takes its points from p05 strings plus
                    // its own LED readiness line.
                    listOf(
                        PairProductContent(
                            heading = context.getString(R.string.p14_onboarding_step_1_title_1),
                            numberedPoints = listOf(
                                context.getString(R.string.p05_onboarding_step_1_np_1),
                                context.getString(R.string.the_mower_is_ready_when_the_power_led_is_lit_and_the_other_4_leds_blink_continuously),
                            )
                        ),
                        PairProductContent(
                            heading = context.getString(R.string.p14_onboarding_step_1_title_2),
                            numberedPoints = listOf(
                                context.getString(R.string.p05_onboarding_step_1_desc_1),
                                context.getString(R.string.p05_onboarding_step_1_description_2),
                            )
                        )
                    )
                } else if (productType.contains(Sileno_MINIMO_TYPE)) {
                    // MINIMO has the same headings and second card as FLEX and differs only in the
                    // second point of the first card.
                    listOf(
                        PairProductContent(
                            heading = context.getString(R.string.p14_onboarding_step_1_title_1),
                            numberedPoints = listOf(
                                context.getString(R.string.p05_onboarding_step_1_np_1),
                                context.getString(R.string.p05_onboarding_step_1_np_2)
                            )
                        ),
                        PairProductContent(
                            heading = context.getString(R.string.p14_onboarding_step_1_title_2),
                            numberedPoints = listOf(
                                context.getString(R.string.p05_onboarding_step_1_desc_1),
                                context.getString(R.string.p05_onboarding_step_1_description_2),
                            )
                        )
                    )
                } else
                    listOf(
                        PairProductContent(
                            heading = context.getString(R.string.p14_onboarding_step_1_title_1),
                            numberedPoints = listOf(
                                context.getString(R.string.p14_onboarding_step_1_np_1),
                                context.getString(R.string.p14_onboarding_step_1_np_2)
                            )
                        ),
                        PairProductContent(
                            heading = context.getString(R.string.p14_onboarding_step_1_title_2),
                            numberedPoints = listOf(
                                context.getString(R.string.p14_onboarding_step_1_description)
                            ),
                            sneakPeekHeading = "",
                            bulletMode = BulletMode.Paragraph
                        )
                    )
            }
            // Page 2 leaves the heading empty and carries its description in sneakPeekHeading
            // instead.
            2 -> return listOf(
                PairProductContent(
                    heading = "",
                    numberedPoints = listOf(
                        context.getString(R.string.p14_onboarding_step_2_np_1),
                        context.getString(R.string.p14_onboarding_step_2_np_2)
                    ),
                    sneakPeekHeading = context.getString(R.string.p14_onboarding_step_2_description)
                )
            )
            else -> return listOf(
                PairProductContent(
                    heading = "",
                    numberedPoints = listOf(
                        context.getString(R.string.p14_onboarding_step_3_np_1),
                        context.getString(R.string.p14_onboarding_step_3_np_2)
                    )
                )
            )
        }
    }

    /**
     * Picks the page picture. Unlike the card content, page 1 here also tells the EasiLife ids
     * apart, pairing 25 with CITY and 30 with MINIMO. Branches are tried in order, so [29, 43]
     * gets the p05 picture.
     */
    fun getStepImageResourceID(pageNumber: Int, productType: IntArray): Int {
        return when (pageNumber) {
            1 ->
                if (productType.contains(EasiLife_TYPE) || productType.contains(Sileno_CITY_TYPE))
                    R.drawable.stage_p01_02_power_hmi
                else if (productType.contains(EasiLife_GO_TYPE) || productType.contains(
                        Sileno_MINIMO_TYPE
                    )
                ) {
                    R.drawable.stage_p05_power_hmi
                } else if (productType.contains(Sileno_FLEX_TYPE))
                    R.drawable.stage_p005ga_power_hmi
                else
                    R.drawable.stage_p14_power_hmi
            // Pages 2 and 3 show the same picture for every product type.
            2 -> R.drawable.stage_p14_pin_hmi
            else -> R.drawable.stage_p14_connectivity_hmi
        }
    }

    /**
     * Only the CITY id changes the page 1 footer link. Every other id, including FLEX and MINIMO,
     * gets the p14 link.
     */
    fun getFooterLink(pageNumber: Int, productType: IntArray): String {
        return when (pageNumber) {
            1 ->
                if (productType.contains(Sileno_CITY_TYPE))
                    context.getString(R.string.p01_onboarding_step_1_link)
                else
                    context.getString(R.string.p14_onboarding_step_1_link)
            2 -> context.getString(R.string.p14_onboarding_step_2_link)
            else -> context.getString(R.string.p14_onboarding_step_3_link)
        }
    }

    /**
     * Building the two sets below reads every lazy id, so all five are computed once the companion
     * object is first initialised.
     */
    companion object {

        val Sileno_MINIMO_TYPE by lazy {29}
        val Sileno_CITY_TYPE by lazy {14}
        val Sileno_FLEX_TYPE by lazy {43}

        val EasiLife_GO_TYPE by lazy {30}
        val EasiLife_TYPE by lazy {25}


        /**
         * Holds the three Sileno ids only, a subset of nonP14Mowers.
         */
        val nonP14PritevoMowers = setOf(
            Sileno_CITY_TYPE,
            Sileno_MINIMO_TYPE,
            Sileno_FLEX_TYPE
        )
        /**
         * Same ids as nonP14PritevoMowers plus the EasiLife ids. getScreenTitle tests against this
         * set.
         */
        val nonP14Mowers = setOf(
            Sileno_CITY_TYPE,
            Sileno_MINIMO_TYPE,
            Sileno_FLEX_TYPE,
            EasiLife_GO_TYPE,
            EasiLife_TYPE
        )
    }
}
