/*
 * Turns onboarding user actions into either a screen State written to stateObject or a one-off
 * Event written to eventObject, all through the single add entry point. The product type codes in
 * an action decide between the generic onboarding step and the P14-specific step sequence. The
 * help actions build ErrorData screens from string resources (a title, a banner and assistance
 * headlines) and publish them as state. Every GenericStepOne state receives its flag from
 * isImageHandlingRequired.
 */
package com.pritevo.features.base.ui.add_product.onboarding

import com.pritevo.features.base.R
import com.pritevo.features.base.domain.add_product.onboarding.PairProductInfoHelper
import com.pritevo.libraries.shared_ui.compose.screens.ErrorData
import com.pritevo.libraries.shared_ui.compose.screens.HeadlineData
import com.pritevo.libraries.shared_ui.compose.screens.SectionData
import javax.inject.Inject

class OnboardingViewModel @Inject constructor() : IOnboardingViewModel() {
    override fun add(action: Action) {
        when (action) {
            is Action.ContinueOnboarding -> {
                // The generic path is chosen when at least one type code is in nonP14Mowers. An
                // empty type array gives an empty intersection, so it falls through to P14StepOne.
                if (PairProductInfoHelper.nonP14Mowers.intersect(action.type.toSet()).isNotEmpty()) {
                    stateObject.value = State.GenericStepOne(isImageHandlingRequired(action.type))
                } else {
                    stateObject.value = State.P14StepOne
                }
            }
            // These four navigation actions set their matching state directly, with no conditions.
            Action.NavigateBeforeYouStart -> stateObject.value = State.BeforeYouStart
            Action.NavigateP14StepOne -> stateObject.value = State.P14StepOne
            Action.NavigateP14StepTwo -> stateObject.value = State.P14StepTwo
            Action.NavigateP14StepThree -> stateObject.value = State.P14StepThree
            is Action.StartScan -> eventObject.value = Event.NavigateStartScan(action.group, action.type)
            Action.ForgotPinHelpClick -> {
                // The assistance headline holds two sections, each with a title and two
                // description strings.
                val data = ErrorData(
                    false,
                    R.string.p14_title_forgot_pin,
                    R.string.p14_banner_forgot_pin,
                    null,
                    null,
                    listOf(
                        HeadlineData(
                            R.string.title_assistance,
                            listOf(R.string.p14_headline_description_forgot_pin),
                            listOf(
                                SectionData(
                                    R.string.p14_title_section_1_forgot_pin,
                                    listOf(
                                        R.string.p14_description_section_1_np_1_forgot_pin,
                                        R.string.p14_description_section_1_np_2_forgot_pin
                                    )
                                ),
                                SectionData(
                                    R.string.p14_title_section_2_forgot_pin,
                                    listOf(
                                        R.string.p14_description_section_2_np_1_forgot_pin,
                                        R.string.p14_description_section_2_np_2_forgot_pin
                                    )
                                )
                            )
                        )
                    ),
                    true,
                    true
                )
                stateObject.value = State.ForgotPinHelpState(data)
            }
            Action.ConnectivityHelpClick -> {
                // Unlike the forgot-PIN screen, this headline passes null for its second and third
                // parameters and supplies the two description strings as a fourth parameter.
                val data = ErrorData(
                    false,
                    R.string.p14_title_connectivity_help,
                    R.string.p14_banner_connectivity_help,
                    null,
                    null,
                    listOf(
                        HeadlineData(
                            R.string.title_assistance,
                            null,
                            null,
                            listOf(
                                R.string.p14_description_connectivity_help_np1,
                                R.string.p14_description_connectivity_help_np2
                            )
                        )
                    ),
                    true,
                    true
                )
                stateObject.value = State.ConnectivityHelpState(data)
            }
            is Action.LedHelpClick -> {
                // The title depends on the product type. If productType contains Sileno_CITY_TYPE,
                // the p01 step-one link string is used; otherwise the p14 one is used.
                val data = ErrorData(
                    false,
                    if (action.productType.contains(PairProductInfoHelper.Sileno_CITY_TYPE)) R.string.p01_onboarding_step_1_link else R.string.p14_onboarding_step_1_link,
                    R.string.p14_description_led_help,
                    null,
                    null,
                    listOf(
                        HeadlineData(
                            R.string.title_assistance,
                            listOf(
                                R.string.p14_description_led_help_np1,
                                R.string.p14_description_led_help_np2
                            )
                        )
                    ),
                    true,
                    true
                )
                // isFromGenericStep is stored alongside the data, so the state records which step
                // opened the help.
                stateObject.value = State.LedHelpState(data, action.isFromGenericStep)
            }
            is Action.InitializeState -> {
                // This check names five type constants explicitly rather than using nonP14Mowers.
                // With startFrom == 1 and a type containing EasiLife_TYPE, the result is
                // GenericStepOne. With startFrom == 1 and none of the five types, the result is
                // P14StepOne. Any other startFrom value, such as 0 or 2, shows BeforeYouStart
                // whatever the types are.
                if (action.startFrom == 1 && (action.type.contains(PairProductInfoHelper.Sileno_CITY_TYPE) || action.type.contains(
                        PairProductInfoHelper.EasiLife_TYPE
                    ) || action.type.contains(PairProductInfoHelper.Sileno_MINIMO_TYPE) || action.type.contains(
                        PairProductInfoHelper.EasiLife_GO_TYPE
                    ) || action.type.contains(PairProductInfoHelper.Sileno_FLEX_TYPE))
                ) {
                    stateObject.value = State.GenericStepOne(isImageHandlingRequired(action.type))
                } else if (action.startFrom == 1) {
                    stateObject.value = State.P14StepOne
                } else {
                    stateObject.value = State.BeforeYouStart
                }
            }
            is Action.GenericState -> stateObject.value = State.GenericStepOne(isImageHandlingRequired(action.type))
            // This is emitted as an event with no payload rather than a state, so it carries no
            // guide mode.
            Action.NavigateToQuickGuide -> eventObject.value = Event.NavigateToQuickGuide
        }
    }

    /**
     * The function returns false for every input array, so each GenericStepOne state is created
     * with false. The suppression silences the constant-return warning.
     */
    @Suppress("SameReturnValue")
    private fun isImageHandlingRequired(type: IntArray) = false
}
