/*
 * Builds argument-free NavDirections for the two actions that leave the edit screen, one to the
 * mower dashboard and one to the scheduling tips screen; the fragment passes them to
 * NavController.navigate.
 */
package com.pritevo.features.mower.ui.schedule.manual.edit_schedule

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.pritevo.features.mower.R

public class EditScheduleFragmentDirections private constructor() {
  public companion object {
    public fun actionEditScheduleFragmentToMowerDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editScheduleFragment_to_mowerDashboardFragment)

    public fun actionEditScheduleFragmentToSchedulingTipsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editScheduleFragment_to_schedulingTipsFragment)
  }
}
