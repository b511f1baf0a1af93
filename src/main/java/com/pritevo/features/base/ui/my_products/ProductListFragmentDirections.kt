/*
 * Builds the navigation directions that leave the product list screen. Two of them carry arguments
 * in a Bundle, and three carry only an action id. The class and the argument-carrying types are
 * private, so callers can only get directions through the companion factories.
 */
package com.pritevo.features.base.ui.my_products

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.pritevo.features.base.R

class ProductListFragmentDirections private constructor() {
  /**
   * Each read of arguments builds a new Bundle and stores guideMode under the guide_mode key.
   */
  private data class ActionProductListFragmentToStepByStepGuidesFragment(
    val guideMode: String = "\"\""
  ) : NavDirections {
    override val actionId: Int = R.id.action_productListFragment_to_stepByStepGuidesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("guide_mode", guideMode)
        return result
      }
  }

  /**
   * argType goes in under arg_type and argGroup under arg_group. argGroup is 0 when the caller
   * leaves it out.
   */
  private data class ActionProductsFragmentToScanAddProductFragment(
    val argType: IntArray,
    val argGroup: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.action_productsFragment_to_scanAddProductFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("arg_group", this.argGroup)
        result.putIntArray("arg_type", this.argType)
        return result
      }
  }

  companion object {
    fun actionProductsFragmentToScanAddProductFragment(argType: IntArray, argGroup: Int = 0):
        NavDirections = ActionProductsFragmentToScanAddProductFragment(argType, argGroup)

    /**
     * The default is a string made of two quote characters, not an empty string, so leaving
     * guideMode out still puts that two-character value in the bundle.
     */
    fun actionProductListFragmentToStepByStepGuidesFragment(guideMode: String = "\"\""):
        NavDirections = ActionProductListFragmentToStepByStepGuidesFragment(guideMode)


    /**
     * These destinations take no arguments, so ActionOnlyNavDirections supplies the action id
     * together with an empty bundle.
     */
    fun actionProductListFragmentToPositiveFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productListFragment_to_positiveFeedbackFragment)


    fun actionProductListFragmentToNegativeFeedbackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productListFragment_to_negativeFeedbackFragment)


    fun actionProductListFragmentToFeedbackAndSupportFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_productListFragment_to_feedbackAndSupportFragment)


  }
}
