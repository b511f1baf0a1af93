/*
 * Turns a numeric mower error code into the ErrorData that a help screen shows. That data holds a
 * warning flag, banner title and description string resources, an optional hint and image, a body
 * of headlines and sections, and a contact-support flag. getErrorData is the entry point and calls
 * each lookup in turn. Every lookup is a `when` over the code with a generic fallback for codes it
 * does not list. Several lookups suspend because they read the mower's platform or generation from
 * MowerRepository, or ask HasTwoGuideWireUseCase about guide-wire support, so one code can yield
 * different text on different mowers.
 */
package com.pritevo.features.mower.ui.home.help

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.ui.text.font.FontWeight
import com.pritevo.features.mower.R
import com.pritevo.features.mower.data.MowerPlatform
import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.domain.settings.starting_points.HasTwoGuideWireUseCase
import com.pritevo.libraries.shared_ui.compose.screens.ErrorData
import com.pritevo.libraries.shared_ui.compose.screens.HeadlineData
import com.pritevo.libraries.shared_ui.compose.screens.SectionData
import javax.inject.Inject

/**
 * Keeps no state beyond its two injected collaborators, so every call recomputes its answer from
 * them. The result for a given code can differ between calls if the repository reports another
 * platform or generation, or the use case's answer changes.
 */
class ErrorDescriptionHelper @Inject constructor(
    private val mowerRepository: MowerRepository,
    private val hasTwoGuideWireUseCase: HasTwoGuideWireUseCase
) {

    /**
     * Calls the seven lookups one after another in argument order, and each suspend lookup
     * finishes before the next starts. The arguments are positional, so their order must match the
     * ErrorData constructor's parameters. Swapping the title and description calls would still
     * compile, since both return Int, but would show the wrong text. Nothing here catches
     * exceptions, so a failure inside the repository or the use case propagates out and no
     * ErrorData is produced.
     */
    suspend fun getErrorData(errorCode: Long): ErrorData {
        return ErrorData(
            isWarning(errorCode),
            getErrorBannerTitle(errorCode),
            getErrorBannerDescription(errorCode),
            getHint(errorCode),
            getImage(errorCode),
            getBody(errorCode),
            getContactSupport(errorCode)
        )
    }

    /**
     * Flags exactly the fourteen listed codes as warnings. Every other code is not a warning,
     * including unknown codes and 20001 to 20003. Grouping in the other lookups does not carry
     * over here. For example, 40 and 41 are warnings while 42 to 47, which share code 40's banner
     * title, are not.
     */
    fun isWarning(errorCode: Long): Boolean {
        return when (errorCode) {
            // Each value is matched by equality, so the order inside this list has no effect; 130
            // sitting before 80 changes nothing.
            11L,
            27L,
            40L,
            41L,
            57L,
            76L,
            130L,
            80L,
            135L,
            125L,
            118L,
            50L,
            51L,
            52L -> true
            else -> false
        }
    }

    @StringRes
    suspend fun getErrorBannerTitle(errorCode: Long): Int {
        return when (errorCode) {
            1L -> R.string.mower_error_1_banner_title
            2L -> R.string.mower_error_2_banner_title
            4L -> R.string.mower_error_4_banner_title
            5L -> R.string.mower_error_5_banner_title
            6L -> R.string.mower_error_6_banner_title
            7L -> R.string.mower_error_7_banner_title
            9L -> R.string.mower_error_9_banner_title
            10L -> R.string.mower_error_10_banner_title
            11L -> R.string.mower_error_11_banner_title
            12L -> R.string.mower_error_12_banner_title
            13L -> R.string.mower_error_13_banner_title
            14L -> R.string.mower_error_14_banner_title
            15L -> R.string.mower_error_15_banner_title
            16L -> R.string.mower_error_16_banner_title
            17L -> R.string.mower_error_17_banner_title
            18L -> R.string.mower_error_18_banner_title
            19L -> R.string.mower_error_19_banner_title
            // Codes 20 and 22 share code 20's title. getErrorBannerDescription and getBody group
            // the same pair, so their text stays consistent across the banner and the body.
            20L,
            22L -> R.string.mower_error_20_banner_title
            // Codes 21 and 23 pair up the same way as 20 and 22, and all three lookups keep the
            // grouping.
            21L,
            23L -> R.string.mower_error_21_banner_title
            24L,
            25L -> R.string.mower_error_24_banner_title
            26L -> R.string.mower_error_26_banner_title
            27L -> R.string.mower_error_27_banner_title
            28L -> R.string.mower_error_28_banner_title
            // Codes 29 and 34 share code 29's title. getHint and getBody also treat the two codes
            // alike.
            29L,
            34L -> R.string.mower_error_29_banner_title
            30L -> R.string.mower_error_30_banner_title
            31L -> R.string.mower_error_31_banner_title
            32L -> R.string.mower_error_32_banner_title
            33L -> R.string.mower_error_33_banner_title
            35L -> R.string.mower_error_35_banner_title
            36L -> R.string.mower_error_36_banner_title
            37L -> R.string.mower_error_37_banner_title
            // All eight codes from 40 to 47 show code 40's title and description. Only 40 and 41
            // have a getBody branch and a warning flag, so 42 to 47 get the generic body.
            40L,
            41L,
            42L,
            43L,
            44L,
            45L,
            46L,
            47L -> R.string.mower_error_40_banner_title
            48L -> R.string.mower_error_48_banner_title
            49L -> R.string.mower_error_49_banner_title
            50L -> R.string.mower_error_50_banner_title
            // Code 51 gets its own title only when isTwoGuideWireSupported() returns true, and
            // otherwise reuses code 50's title. For example, on a mower without two-guide-wire
            // support, codes 50, 51 and 52 show the same title. They then look identical on
            // screen, because the description and body lookups group the three codes
            // unconditionally.
            51L -> {
                if (hasTwoGuideWireUseCase.isTwoGuideWireSupported()) R.string.mower_error_51_banner_title else R.string.mower_error_50_banner_title
            }
            // Same rule as 51: code 52 gets its own title with two-guide-wire support and code
            // 50's title without it. The use case is queried again for this code, independently of
            // the call for 51.
            52L -> {
                if (hasTwoGuideWireUseCase.isTwoGuideWireSupported()) R.string.mower_error_52_banner_title else R.string.mower_error_50_banner_title
            }
            53L -> R.string.mower_error_53_banner_title
            // Code 56 has a title here but no entry in getErrorBannerDescription or getBody, so
            // its description and body come from those lookups' fallback branches.
            56L -> R.string.mower_error_56_banner_title
            57L -> R.string.mower_error_57_banner_title
            // Nine codes, 58 to 65 plus 68, share code 58's title. Codes 66 and 67, which fall
            // inside that range, have a separate shared title.
            58L,
            59L,
            60L,
            61L,
            62L,
            63L,
            64L,
            65L,
            68L -> R.string.mower_error_58_banner_title
            66L,
            67L -> R.string.mower_error_66_banner_title
            69L -> R.string.mower_error_69_banner_title
            70L -> R.string.mower_error_70_banner_title
            71L -> R.string.mower_error_71_banner_title
            72L -> R.string.mower_error_72_banner_title
            // Code 75 is in the same position as 56: it has a specific title here but the generic
            // description and body elsewhere.
            75L -> R.string.mower_error_75_banner_title
            76L -> R.string.mower_error_76_banner_title
            78L -> R.string.mower_error_78_banner_title
            80L -> R.string.mower_error_80_banner_title
            81L -> R.string.mower_error_81_banner_title
            88L -> R.string.mower_error_88_banner_title
            89L -> R.string.mower_error_89_banner_title
            90L -> R.string.mower_error_90_banner_title
            92L -> R.string.mower_error_92_banner_title
            93L -> R.string.mower_error_93_banner_title
            105L -> R.string.mower_error_105_banner_title
            106L -> R.string.mower_error_106_banner_title
            109L -> R.string.mower_error_109_banner_title
            110L -> R.string.mower_error_110_banner_title
            112L -> R.string.mower_error_112_banner_title
            118L -> R.string.mower_error_118_banner_title
            119L -> R.string.mower_error_119_banner_title
            123L -> R.string.mower_error_123_banner_title
            124L -> R.string.mower_error_124_banner_title
            125L -> R.string.mower_error_125_banner_title
            126L -> R.string.mower_error_126_banner_title
            127L -> R.string.mower_error_127_banner_title
            129L -> R.string.mower_error_129_banner_title
            130L -> R.string.mower_error_130_banner_title
            134L -> R.string.mower_error_134_banner_title
            135L -> R.string.mower_error_135_banner_title
            // Codes 20001 and 20003 both show the locked title. 20002 shows the stopped title.
            20001L,
            20003L -> R.string.mower_locked_banner_title
            20002L -> R.string.mower_stopped_banner_title
            else -> R.string.mower_error_0_banner_title
        }
    }

    /**
     * Unlike the title lookup, this one is not suspend and consults no mower data. Every branch is
     * a fixed resource, so 50, 51 and 52 always share code 50's description whatever the
     * guide-wire setup.
     */
    @StringRes
    private fun getErrorBannerDescription(errorCode: Long): Int {
        return when (errorCode) {
            1L -> R.string.mower_error_1_banner_description
            2L -> R.string.mower_error_2_banner_description
            4L -> R.string.mower_error_4_banner_description
            5L -> R.string.mower_error_5_banner_description
            6L -> R.string.mower_error_6_banner_description
            7L -> R.string.mower_error_7_banner_description
            9L -> R.string.mower_error_9_banner_description
            10L -> R.string.mower_error_10_banner_description
            11L -> R.string.mower_error_11_banner_description
            12L -> R.string.mower_error_12_banner_description
            13L -> R.string.mower_error_13_banner_description
            14L -> R.string.mower_error_14_banner_description
            15L -> R.string.mower_error_15_banner_description
            16L -> R.string.mower_error_16_banner_description
            17L -> R.string.mower_error_17_banner_description
            18L -> R.string.mower_error_18_banner_description
            19L -> R.string.mower_error_19_banner_description
            20L,
            22L -> R.string.mower_error_20_banner_description
            21L,
            23L -> R.string.mower_error_21_banner_description
            24L,
            25L -> R.string.mower_error_24_banner_description
            26L -> R.string.mower_error_26_banner_description
            27L -> R.string.mower_error_27_banner_description
            28L -> R.string.mower_error_28_banner_description
            29L,
            34L -> R.string.mower_error_29_banner_description
            30L -> R.string.mower_error_30_banner_description
            31L -> R.string.mower_error_31_banner_description
            32L -> R.string.mower_error_32_banner_description
            33L -> R.string.mower_error_33_banner_description
            35L -> R.string.mower_error_35_banner_description
            36L -> R.string.mower_error_36_banner_description
            37L -> R.string.mower_error_37_banner_description
            // Codes 38 and 39 appear here but not in getErrorBannerTitle. Their banner therefore
            // pairs the code-0 title with a code-specific description.
            38L -> R.string.mower_error_38_banner_description
            39L -> R.string.mower_error_39_banner_description
            40L,
            41L,
            42L,
            43L,
            44L,
            45L,
            46L,
            47L -> R.string.mower_error_40_banner_description
            48L -> R.string.mower_error_48_banner_description
            49L -> R.string.mower_error_49_banner_description
            50L,
            51L,
            52L -> R.string.mower_error_50_banner_description
            53L -> R.string.mower_error_53_banner_description
            57L -> R.string.mower_error_57_banner_description
            58L,
            59L,
            60L,
            61L,
            62L,
            63L,
            64L,
            65L,
            68L -> R.string.mower_error_58_banner_description
            66L,
            67L -> R.string.mower_error_66_banner_description
            69L -> R.string.mower_error_69_banner_description
            70L -> R.string.mower_error_70_banner_description
            71L -> R.string.mower_error_71_banner_description
            72L -> R.string.mower_error_72_banner_description
            76L -> R.string.mower_error_76_banner_description
            78L -> R.string.mower_error_78_banner_description
            80L -> R.string.mower_error_80_banner_description
            81L -> R.string.mower_error_81_banner_description
            88L -> R.string.mower_error_88_banner_description
            89L -> R.string.mower_error_89_banner_description
            90L -> R.string.mower_error_90_banner_description
            92L -> R.string.mower_error_92_banner_description
            93L -> R.string.mower_error_93_banner_description
            105L -> R.string.mower_error_105_banner_description
            106L -> R.string.mower_error_106_banner_description
            109L -> R.string.mower_error_109_banner_description
            110L -> R.string.mower_error_110_banner_description
            112L -> R.string.mower_error_112_banner_description
            118L -> R.string.mower_error_118_banner_description
            119L -> R.string.mower_error_119_banner_description
            123L -> R.string.mower_error_123_banner_description
            124L -> R.string.mower_error_124_banner_description
            125L -> R.string.mower_error_125_banner_description
            126L -> R.string.mower_error_126_banner_description
            127L -> R.string.mower_error_127_banner_description
            129L -> R.string.mower_error_129_banner_description
            130L -> R.string.mower_error_130_banner_description
            134L -> R.string.mower_error_134_banner_description
            135L -> R.string.mower_error_135_banner_description
            // Only 20001 gets the locked description. Code 20003, which shares the locked title,
            // is not listed and lands on the code-0 description in the else branch.
            20001L -> R.string.mower_locked_banner_description
            20002L -> R.string.mower_stopped_banner_description
            else -> R.string.mower_error_0_banner_description
        }
    }

    /**
     * Returns a hint resource id, or null when no hint applies. Only two resources are ever
     * returned: a generation-3 hint and a generation-4 hint. The generation is read from the
     * repository only inside the branches that need it, so codes outside both lists return null
     * without a repository call.
     */
    @StringRes
    private suspend fun getHint(errorCode: Long): Int? {
        return when (errorCode) {
            // For this group, any generation other than 3 gets the generation-4 hint, including an
            // unexpected value. For example, code 9 yields mower_error_hint_g3 on generation 3,
            // and mower_error_hint_g4 on generation 4 or 5. Entries are matched by equality, so
            // their scattered order has no effect.
            1L,
            9L,
            10L,
            13L,
            15L,
            16L,
            17L,
            18L,
            19L,
            20L,
            21L,
            22L,
            23L,
            24L,
            25L,
            29L,
            34L,
            33L,
            38L,
            39L,
            35L,
            36L,
            50L,
            51L,
            52L,
            53L,
            26L,
            31L,
            32L,
            69L,
            70L,
            71L,
            72L,
            78L,
            81L,
            89L,
            105L,
            106L,
            109L,
            110L,
            123L,
            124L,
            126L,
            129L,
            134L -> {
                when (mowerRepository.getMowerGeneration()) {
                    3 -> R.string.mower_error_hint_g3
                    else -> R.string.mower_error_hint_g4
                }
            }
            // Code 12 reverses the default: only generation 4 gets a hint. For example, generation
            // 4 gives mower_error_hint_g4, while generation 3 or any other value gives null.
            12L -> {
                when (mowerRepository.getMowerGeneration()) {
                    4 -> R.string.mower_error_hint_g4
                    else -> null
                }
            }
            else -> null
        }
    }

    /**
     * No code has a branch of its own, so every code reaches else and ErrorData is built with a
     * null image.
     */
    private fun getImage(errorCode: Long): Int? {
        return when (errorCode) {
            else -> null
        }
    }

    /**
     * Builds the body as a list of HeadlineData. Each entry sets only the fields a code needs out
     * of headline, headline descriptions, headline bullets and titled sections, all given as
     * resource ids. The platform is read once before the `when` and reduced to isIlluBlueMower,
     * which many branches use to pick the _p14 variant of a string. Some branches read the
     * platform or generation from the repository again. Codes without a branch get a single
     * headline with the two generic code-0 paragraphs.
     */
    private suspend fun getBody(errorCode: Long): List<HeadlineData> {
        // Read for every code, including the many branches that never look at it, so each body
        // lookup makes at least one repository call.
        val mowerPlatform = mowerRepository.getMowerPlatform()
        // True only for P14. P0, P005 and P005GA all count as not P14, so they share the strings
        // without a _p14 suffix.
        val isIlluBlueMower = mowerPlatform == MowerPlatform.P14

        // Each condition below is a distinct constant, so branch order does not matter; code 2
        // coming before code 1 has no effect.
        return when (errorCode) {
            // Code 2 is the only branch that returns two HeadlineData entries, each with its own
            // headline and two sections. The generation affects only the first section's
            // description: 3 picks the _g3 text and any other value the _g4 text. Everything else
            // in this branch is fixed.
            2L -> {
                val mowerGeneration = mowerRepository.getMowerGeneration()

                listOf(
                    HeadlineData(
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.mower_error_2_section_1_title,
                                sectionDescription = listOf(
                                    when (mowerGeneration) {
                                        3 -> R.string.mower_error_2_section_1_description_g3
                                        else -> R.string.mower_error_2_section_1_description_g4
                                    }
                                )
                            ),
                            SectionData(
                                sectionTitle = R.string.mower_error_2_section_2_title,
                                sectionDescription = listOf(R.string.mower_error_2_section_2_description)
                            )
                        ),
                        headline = R.string.mower_error_2_headline_1
                    ),
                    HeadlineData(
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.mower_error_2_section_3_title,
                                sectionBulletList = listOf(
                                    R.string.mower_error_2_section_3_bp_1,
                                    R.string.mower_error_2_section_3_bp_2
                                )
                            ),
                            SectionData(
                                sectionTitle = R.string.mower_error_2_section_4_title,
                                sectionBulletList = listOf(
                                    R.string.mower_error_2_section_4_bp_1,
                                    R.string.mower_error_2_section_4_bp_2,
                                    R.string.mower_error_2_section_4_bp_3,
                                    R.string.mower_error_2_section_4_bp_4
                                )
                            )
                        ),
                        headline = R.string.mower_error_2_headline_2
                    )
                )
            }
            // Code 1 has no headline or headline description, only two bullet sections. Their
            // titles, title_frequent_causes and title_other_possibilities, are shared resources;
            // code 134 reuses title_other_possibilities.
            1L -> {
                listOf(
                    HeadlineData(
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.title_frequent_causes,
                                sectionBulletList = listOf(
                                    R.string.mower_error_1_bp_fc_1,
                                    R.string.mower_error_1_bp_fc_2,
                                    R.string.mower_error_1_bp_fc_3
                                )
                            ),
                            SectionData(
                                sectionTitle = R.string.title_other_possibilities,
                                sectionBulletList = listOf(
                                    R.string.mower_error_1_bp_op_1,
                                    R.string.mower_error_1_bp_op_2
                                )
                            )
                        )
                    )
                )
            }
            // Codes 4, 5, 6 and 7 share one shape: a single headline description that is the _p14
            // resource on P14 and the plain resource on every other platform.
            4L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_4_headline_description_p14
                            } else {
                                R.string.mower_error_4_headline_description
                            }
                        )
                    )
                )
            }
            // Same P14 switch as code 4, applied to code 5's description.
            5L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_5_headline_description_p14
                            } else {
                                R.string.mower_error_5_headline_description
                            }
                        )
                    )
                )
            }
            // Same P14 switch as code 4, applied to code 6's description.
            6L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_6_headline_description_p14
                            } else {
                                R.string.mower_error_6_headline_description
                            }
                        )
                    )
                )
            }
            // Same P14 switch as code 4, applied to code 7's description.
            7L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_7_headline_description_p14
                            } else {
                                R.string.mower_error_7_headline_description
                            }
                        )
                    )
                )
            }
            // Code 9 combines a headline description with one section under the shared
            // title_is_error_frequent title, which holds two paragraphs. Nothing in this branch
            // depends on the mower.
            9L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_9_headline_description
                        ),
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.title_is_error_frequent,
                                sectionDescription = listOf(
                                    R.string.mower_error_9_section_1_description_1,
                                    R.string.mower_error_9_section_1_description_2
                                )
                            )
                        )
                    )
                )
            }
            // A single fixed paragraph. Code 10 still gets a generation-dependent hint from
            // getHint.
            10L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_10_headline_description
                        )
                    )
                )
            }
            // The bullet list always has four entries. On P14 the first and last are _p14
            // resources. On other platforms those two positions hold -1 instead of a resource id,
            // and only the middle two are string resources. For example, a P005 mower gets [-1,
            // bp_2, bp_3, -1], while a P14 mower gets [bp_1_p14, bp_2, bp_3, bp_4_p14].
            12L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_12_bp_1_p14
                            } else {
                                -1
                            },
                            R.string.mower_error_12_bp_2,
                            R.string.mower_error_12_bp_3,
                            if (isIlluBlueMower) {
                                R.string.mower_error_12_bp_4_p14
                            } else {
                                -1
                            }
                        )
                    )
                )
            }
            // Only the second bullet of the frequent-error section changes, to its _p14 variant on
            // P14. The headline description and the first bullet are the same on every platform.
            13L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_13_headline_description
                        ),
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.title_frequent_error_q,
                                sectionBulletList = listOf(
                                    R.string.mower_error_13_bp_1,
                                    if (isIlluBlueMower) {
                                        R.string.mower_error_13_bp_2_p14
                                    } else {
                                        R.string.mower_error_13_bp_2
                                    }
                                )
                            )
                        )
                    )
                )
            }
            // Codes 14, 15, 18 and 19 each show two fixed headline paragraphs with no platform or
            // generation check.
            14L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_14_headline_description_1,
                            R.string.mower_error_14_headline_description_2
                        )
                    )
                )
            }
            15L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_15_headline_description_1,
                            R.string.mower_error_15_headline_description_2
                        )
                    )
                )
            }
            // The platform changes the bullet count. P14 gets two bullets, the shared one followed
            // by the _p14 one, while other platforms get one because an empty list is appended.
            // The resource named headline_description is placed in headlineBulletList here.
            16L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(R.string.mower_error_16_headline_description) + if (isIlluBlueMower) {
                            listOf(R.string.mower_error_16_headline_description_2_p14)
                        } else {
                            emptyList()
                        }
                    )
                )
            }
            // Code 17 has a fixed paragraph plus a section under title_frequent_error_q, the same
            // shared title code 13 uses, with two bullets.
            17L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_17_headline_description
                        ),
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.title_frequent_error_q,
                                sectionBulletList = listOf(
                                    R.string.mower_error_17_section_1_bp_1,
                                    R.string.mower_error_17_section_1_bp_2
                                )
                            )
                        )
                    )
                )
            }
            18L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_18_headline_description_1,
                            R.string.mower_error_18_headline_description_2
                        )
                    )
                )
            }
            19L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_19_headline_description_1,
                            R.string.mower_error_19_headline_description_2
                        )
                    )
                )
            }
            // One branch serves both 20 and 22, matching their shared title and description.
            20L, 22L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_20_headline_description
                        )
                    )
                )
            }
            // One branch serves both 21 and 23, matching the grouping in both banner lookups.
            21L, 23L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_21_headline_description
                        )
                    )
                )
            }
            // Codes 24 and 25 get two fixed bullets and no headline description, grouped the same
            // way as in both banner lookups.
            24L, 25L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_24_headline_bp_1,
                            R.string.mower_error_24_headline_bp_2
                        )
                    )
                )
            }
            // The platform changes the number of paragraphs, not just their text: P14 gets two
            // _p14 paragraphs and other platforms get one plain paragraph. Codes 28 and 32 follow
            // the same pattern.
            26L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = if (isIlluBlueMower) {
                            listOf(
                                R.string.mower_error_26_headline_description_1_p14,
                                R.string.mower_error_26_headline_description_2_p14
                            )
                        } else {
                            listOf(R.string.mower_error_26_headline_description)
                        }
                    )
                )
            }
            // Same one-or-two-paragraph switch as code 26. P14 gets description_1_p14 and
            // description_2_p14, and other platforms get the single plain description.
            28L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = if (isIlluBlueMower) {
                            listOf(
                                R.string.mower_error_28_headline_description_1_p14,
                                R.string.mower_error_28_headline_description_2_p14
                            )
                        } else {
                            listOf(R.string.mower_error_28_headline_description)
                        }
                    )
                )
            }
            // Codes 29 and 34 share one fixed paragraph, consistent with their shared title and
            // description.
            29L, 34L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_29_headline_description
                        )
                    )
                )
            }
            // Code 30 gets a single paragraph with a _p14 variant. Code 31, which sits between 30
            // and 32 in the banner lookups, has no branch here and falls to the generic body.
            30L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_30_headline_description_p14
                            } else {
                                R.string.mower_error_30_headline_description
                            }
                        )
                    )
                )
            }

            // Same one-or-two-paragraph switch as codes 26 and 28.
            32L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = if (isIlluBlueMower) {
                            listOf(
                                R.string.mower_error_32_headline_description_1_p14,
                                R.string.mower_error_32_headline_description_2_p14
                            )
                        } else {
                            listOf(
                                R.string.mower_error_32_headline_description
                            )
                        }
                    )
                )
            }
            // On P14, null is passed for sections, so the body has only the headline description.
            // Other platforms also get the titled section. The condition is a negation: `!= P14`
            // is what keeps the section. It reads the platform from the repository rather than
            // using isIlluBlueMower.
            33L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_33_headline_description
                        ),
                        sections = if (mowerRepository.getMowerPlatform() != MowerPlatform.P14) {
                            listOf(
                                SectionData(
                                    sectionTitle = R.string.mower_error_33_section_title,
                                    sectionDescription = listOf(
                                        R.string.mower_error_33_section_description
                                    )
                                )
                            )
                        } else {
                            null
                        }
                    )
                )
            }
            // Codes 35 and 36 each get two fixed bullets with no platform check.
            35L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_35_bp_1,
                            R.string.mower_error_35_bp_2
                        )
                    )
                )
            }
            36L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_36_bp_1,
                            R.string.mower_error_36_bp_2
                        )
                    )
                )
            }
            // The first bullet is shared. The second switches to its _p14 variant on P14, so every
            // platform gets exactly two bullets.
            37L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_37_bp_1,
                            if (isIlluBlueMower) {
                                R.string.mower_error_37_bp_2_p14
                            } else {
                                R.string.mower_error_37_bp_2
                            }
                        )
                    )
                )
            }
            // The parenthesised if-expression yields a one-element list, and the shared second
            // bullet is appended to it. Every platform gets two bullets, and only the first
            // differs on P14.
            38L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = (if (isIlluBlueMower) {
                            listOf(R.string.mower_error_38_headline_bp_1_p14)
                        } else {
                            listOf(R.string.mower_error_38_headline_bp_1)
                        }) + R.string.mower_error_38_headline_bp_2
                    )
                )
            }
            // Code 39 gets one fixed paragraph, while its banner pairs the code-0 title with code
            // 39's own description.
            39L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_39_headline_description
                        )
                    )
                )
            }
            // Only 40 and 41 of the 40 to 47 group reach this paragraph. The other six codes get
            // the generic body.
            40L, 41L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_40_headline_description
                        )
                    )
                )
            }
            // Code 48 gets two fixed bullets.
            48L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_48_headline_bp_1,
                            R.string.mower_error_48_headline_bp_2
                        )
                    )
                )
            }
            // Code 49 gets a single paragraph with a _p14 variant on P14.
            49L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_49_headline_description_p14
                            } else {
                                R.string.mower_error_49_headline_description
                            }
                        )
                    )
                )
            }
            // Codes 50, 51 and 52 get an identical three-bullet body on every mower. Only the
            // banner title can tell 51 and 52 apart, and only when two guide wires are supported.
            50L, 51L, 52L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_50_bp_1,
                            R.string.mower_error_50_bp_2,
                            R.string.mower_error_50_bp_3,
                        )
                    )
                )
            }
            // Code 53 gets a paragraph plus one titled section with a single paragraph, with no
            // platform check.
            53L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_53_headline_description
                        ),
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.mower_error_53_section_title,
                                sectionDescription = listOf(
                                    R.string.mower_error_53_section_description
                                )
                            )
                        )
                    )
                )
            }
            // Code 57, one of the warning codes, gets one fixed paragraph.
            57L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_57_headline_description
                        )
                    )
                )
            }
            // The nine codes that share code 58's title also share this body. The first bullet
            // switches to _p14 on P14, and the second bullet is common to all platforms.
            58L, 59L,
            60L, 61L,
            62L, 63L,
            64L, 65L,
            68L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_58_bp_1_p14
                            } else {
                                R.string.mower_error_58_bp_1
                            },
                            R.string.mower_error_58_bp_2
                        )
                    )
                )
            }
            // The resource named _bp_1 is passed in headlineDescription, not headlineBulletList,
            // so codes 66 and 67 get a one-paragraph body whose text depends on P14.
            66L, 67L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_66_bp_1_p14
                            } else {
                                R.string.mower_error_66_bp_1
                            }
                        )
                    )
                )
            }
            // Codes 69 to 72 each get one fixed paragraph, and each also receives the
            // generation-dependent hint.
            69L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_69_headline_description
                        )
                    )
                )
            }
            70L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_70_headline_description
                        )
                    )
                )
            }
            71L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_71_headline_description
                        )
                    )
                )
            }
            72L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_72_headline_description
                        )
                    )
                )
            }
            // Code 76 gets one fixed paragraph.
            76L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_76_headline_description
                        )
                    )
                )
            }
            // Exactly one of the two fields is set on any platform. P14 gets a _p14 headline
            // description and null bullets. Every other platform gets a null description and two
            // bullets; for example, P0 gets description null and bullets [bp_1, bp_2]. The first
            // condition uses isIlluBlueMower and the second a fresh repository read, so the fields
            // complement each other when both reads report the same platform.
            78L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = if (isIlluBlueMower) {
                            listOf(R.string.mower_error_78_headline_description_p14)
                        } else {
                            null
                        },
                        headlineBulletList = if (mowerRepository.getMowerPlatform() != MowerPlatform.P14) {
                            listOf(
                                R.string.mower_error_78_bp_1,
                                R.string.mower_error_78_bp_2
                            )
                        } else {
                            null
                        }
                    )
                )
            }
            // Code 80 gets two fixed bullets.
            80L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_80_bp_1,
                            R.string.mower_error_80_bp_2
                        )
                    )
                )
            }
            // Code 81 gets two paragraphs: the first switches to _p14 on P14, and the second is
            // shared.
            81L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_81_headline_description_1_p14
                            } else {
                                R.string.mower_error_81_headline_description_1
                            },
                            R.string.mower_error_81_headline_description_2
                        )
                    )
                )
            }
            // Codes 88 and 89 each get a single paragraph with a _p14 variant.
            88L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_88_headline_description_p14
                            } else {
                                R.string.mower_error_88_headline_description
                            }
                        )
                    )
                )
            }
            89L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_89_headline_description_p14
                            } else {
                                R.string.mower_error_89_headline_description
                            }
                        )
                    )
                )
            }
            // Code 90 gets three fixed bullets.
            90L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_90_bp_1,
                            R.string.mower_error_90_bp_2,
                            R.string.mower_error_90_bp_3
                        )
                    )
                )
            }
            // The single-id headline field is used instead of a headlineDescription list, even
            // though the resource is named headline_description. Code 93 does the same.
            92L -> {
                listOf(
                    HeadlineData(
                        headline = if (isIlluBlueMower) {
                            R.string.mower_error_92_headline_description_p14
                        } else {
                            R.string.mower_error_92_headline_description
                        }
                    )
                )
            }
            // Same as code 92: the headline field holds the P14 or plain resource.
            93L -> {
                listOf(
                    HeadlineData(
                        headline = if (isIlluBlueMower) {
                            R.string.mower_error_93_headline_description_p14
                        } else {
                            R.string.mower_error_93_headline_description
                        }
                    )
                )
            }
            // Codes 105, 106 and 109 each get a single paragraph with a _p14 variant.
            105L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_105_headline_description_p14
                            } else {
                                R.string.mower_error_105_headline_description
                            }
                        )
                    )
                )
            }
            106L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_106_headline_description_p14
                            } else {
                                R.string.mower_error_106_headline_description
                            }
                        )
                    )
                )
            }
            109L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            if (isIlluBlueMower) {
                                R.string.mower_error_109_headline_description_p14
                            } else {
                                R.string.mower_error_109_headline_description
                            }
                        )
                    )
                )
            }
            // Code 110 gets a fixed paragraph plus one titled section holding one paragraph.
            110L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(R.string.mower_error_110_headline_description),
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.mower_error_110_section_title,
                                sectionDescription = listOf(R.string.mower_error_110_section_description)
                            )
                        )
                    )
                )
            }
            // Code 112 gets two fixed bullets.
            112L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_112_bp_1,
                            R.string.mower_error_112_bp_2
                        )
                    )
                )
            }
            // Codes 118 and 124 to 127 each get one fixed paragraph.
            118L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(R.string.mower_error_118_headline_description)
                    )
                )
            }
            // The first section combines two paragraphs with a two-item numbered list. Besides
            // code 119, only codes 20001 and 20002 set sectionNumberedList.
            119L -> {
                listOf(
                    HeadlineData(
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.mower_error_119_section_1_title,
                                sectionDescription = listOf(
                                    R.string.mower_error_119_section_1_description_1,
                                    R.string.mower_error_119_section_1_description_2
                                ),
                                sectionNumberedList = listOf(
                                    R.string.mower_error_119_section_1_np_1,
                                    R.string.mower_error_119_section_1_np_2
                                )
                            ),
                            SectionData(
                                sectionTitle = R.string.mower_error_119_section_2_title,
                                sectionDescription = listOf(R.string.mower_error_119_section_2_description)
                            )
                        )
                    )
                )
            }
            123L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_123_bp_1,
                            R.string.mower_error_123_bp_2
                        )
                    )
                )
            }
            124L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(R.string.mower_error_124_headline_description)
                    )
                )
            }
            125L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(R.string.mower_error_125_headline_description)
                    )
                )
            }
            126L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(R.string.mower_error_126_headline_description)
                    )
                )
            }
            127L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(R.string.mower_error_127_headline_description)
                    )
                )
            }
            // Code 129 sets both a paragraph and a bullet list on the same headline. The bullet
            // resources carry an _nb_ infix rather than _bp_.
            129L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(R.string.mower_error_129_headline_description),
                        headlineBulletList = listOf(
                            R.string.mower_error_129_nb_1,
                            R.string.mower_error_129_nb_2
                        )
                    )
                )
            }
            // Code 130, a warning code, gets two fixed bullets.
            130L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_130_bp_1,
                            R.string.mower_error_130_bp_2
                        )
                    )
                )
            }
            134L -> {
                // The platform is queried again here instead of reusing the one read above
                val isP14 = mowerRepository.getMowerPlatform() == MowerPlatform.P14
                // isP14 drives both fields. P14 gets the _p14 paragraph plus one section under
                // title_other_possibilities, and other platforms get the plain paragraph and null
                // sections.
                listOf(
                    HeadlineData(
                        headlineDescription = if (isP14) {
                            listOf(R.string.mower_error_134_headline_description_p14)
                        } else {
                            listOf(R.string.mower_error_134_headline_description)
                        },
                        sections = if (isP14) {
                            // sectionBulletifyWidget is the only place that passes composables:
                            // two lambdas, each a bold Text holding a single bracket character.
                            // The lambdas are not invoked here, so Text only runs when whatever
                            // consumes this SectionData calls them.
                            listOf(
                                SectionData(
                                    sectionTitle = R.string.title_other_possibilities,
                                    sectionDescription = listOf(
                                        R.string.mower_error_134_section_description
                                    ),
                                    sectionBulletifyWidget = listOf(
                                        { Text(fontWeight = FontWeight.Bold, text = "(") },
                                        { Text(fontWeight = FontWeight.Bold, text = ")") }
                                    )
                                )
                            )
                        } else {
                            null
                        }
                    )
                )
            }
            // Code 135 gets three fixed bullets.
            135L -> {
                listOf(
                    HeadlineData(
                        headlineBulletList = listOf(
                            R.string.mower_error_135_bp_1,
                            R.string.mower_error_135_bp_2,
                            R.string.mower_error_135_bp_3,
                        )
                    )
                )
            }
            // The layout differs on all three sides of the platform split. P0 gets section 1 with
            // a null description and _g3 numbered points, and section 2 with a _g3 description and
            // no numbered points. P005 and P005GA get _p005 numbered points in both sections, with
            // both section descriptions null. P14 gets a _p14 description in section 1, two _p14
            // paragraphs in section 2, and no numbered points anywhere.
            20001L -> {
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(R.string.mower_locked_headline_description),
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.mower_locked_section_1_title,
                                sectionDescription = if (isIlluBlueMower) {
                                    listOf(R.string.mower_locked_section_1_description_p14)
                                } else {
                                    null
                                },
                                sectionNumberedList = when (mowerRepository.getMowerPlatform()) {
                                    MowerPlatform.P0 -> listOf(
                                        R.string.mower_locked_section_1_np_1_g3,
                                        R.string.mower_locked_section_1_np_2_g3
                                    )
                                    MowerPlatform.P005, MowerPlatform.P005GA -> listOf(
                                        R.string.mower_locked_section_1_np_1_p005,
                                        R.string.mower_locked_section_1_np_2_p005
                                    )
                                    MowerPlatform.P14 -> null
                                }
                            ),
                            SectionData(
                                sectionTitle = R.string.mower_locked_section_2_title,
                                sectionDescription = when (mowerRepository.getMowerPlatform()) {
                                    MowerPlatform.P0 -> listOf(R.string.mower_locked_section_2_description_g3)
                                    MowerPlatform.P005, MowerPlatform.P005GA -> null
                                    MowerPlatform.P14 -> listOf(
                                        R.string.mower_locked_section_2_description_1_p14,
                                        R.string.mower_locked_section_2_description_2_p14
                                    )
                                },
                                sectionNumberedList = if (mowerRepository.getMowerPlatform().let { it == MowerPlatform.P005 || it == MowerPlatform.P005GA }) {
                                    // The check matches P005 and P005GA, the pair grouped in
                                    // both `when` expressions above. P0 and P14 get null
                                    // numbered points here.
                                    listOf(
                                        R.string.mower_locked_section_2_np_1_p005,
                                        R.string.mower_locked_section_2_np_2_p005
                                    )
                                } else {
                                    null
                                }
                            )
                        )
                    )
                )
            }
            // The generation decides two things: the section description and the first numbered
            // point. Each uses _g3 for generation 3 and _g4 for any other value, while the second
            // numbered point is shared. For example, generation 4 gets [description_g4] and
            // [np_1_g4, np_2].
            20002L -> {
                listOf(
                    HeadlineData(
                        sections = listOf(
                            SectionData(
                                sectionTitle = R.string.mower_stopped_section_1_title,
                                sectionDescription = when (mowerRepository.getMowerGeneration()) {
                                    3 -> listOf(R.string.mower_stopped_section_1_description_g3)
                                    else -> listOf(R.string.mower_stopped_section_1_description_g4)
                                },
                                sectionNumberedList = listOf(
                                    when (mowerRepository.getMowerGeneration()) {
                                        3 -> R.string.mower_stopped_section_np_1_g3
                                        else -> R.string.mower_stopped_section_np_1_g4
                                    },
                                    R.string.mower_stopped_section_np_2
                                )
                            )
                        )
                    )
                )
            }
            else -> {
                // Unknown codes end up here, and so do codes that have a title but no body branch,
                // such as 11, 27, 31, 42 to 47, 56, 75 and 20003.
                listOf(
                    HeadlineData(
                        headlineDescription = listOf(
                            R.string.mower_error_0_description_1,
                            R.string.mower_error_0_description_2
                        )
                    )
                )
            }
        }
    }

    /**
     * Returns true for every code, since the parameter is not read, so ErrorData always gets a
     * true contact-support flag.
     */
    private fun getContactSupport(errorCode: Long): Boolean {
        return true
    }
}
