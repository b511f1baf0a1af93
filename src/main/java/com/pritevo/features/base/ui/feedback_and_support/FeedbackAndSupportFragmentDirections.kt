/*
 * Builds navigation directions from the feedback and support fragment; each wraps one fixed action
 * id and passes no arguments.
 */
package com.pritevo.features.base.ui.feedback_and_support

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.base.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class FeedbackAndSupportFragmentDirections private constructor() {

    companion object {
        
        /**
         * Each call returns a new ActionOnlyNavDirections holding only the action id.
         */
        fun actionFeedbackAndSupportFragmentPop(): NavDirections = 
                ActionOnlyNavDirections(R.id.action_feedbackAndSupportFragment_pop)
        
        
        fun actionFeedbackAndSupportFragmentToPositiveFeedbackFragment(): NavDirections = 
                ActionOnlyNavDirections(R.id.action_feedbackAndSupportFragment_to_positiveFeedbackFragment)
        
        
        fun actionFeedbackAndSupportFragmentToNegativeFeedbackFragment(): NavDirections = 
                ActionOnlyNavDirections(R.id.action_feedbackAndSupportFragment_to_negativeFeedbackFragment)
    }
}
