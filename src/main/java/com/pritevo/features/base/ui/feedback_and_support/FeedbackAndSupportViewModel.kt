/*
 * Drives the feedback-and-support screen: add() turns each Action into a new value on stateObject
 * or a one-off value on eventObject. To submit feedback, it builds or reuses a FeedbackRequestBody
 * and runs its shared fields through the default analytics transform. It then checks server health
 * on an IO coroutine before sending. setFeedbackRequest fills mFeedbackRequestBody, which
 * InitState later reads to choose between the update view and a prefilled negative-feedback form.
 * getAllModelList groups the supported products into Irrigation, Pump and Mower lists.
 */
package com.pritevo.features.base.ui.feedback_and_support

import androidx.lifecycle.viewModelScope

import com.pritevo.features.base.domain.feedback.FeedbackRequestBody
import com.pritevo.features.base.domain.feedback.FeedbackResponse
import com.pritevo.features.base.domain.feedback.FeedbackSubmitUseCase
import com.pritevo.features.base.domain.feedback.Survey
import com.pritevo.features.base.ui.add_product.quick_guides.IProductsSupportedUseCase
import com.pritevo.libraries.analytics.bigdata.BigDataRequestBody
import com.pritevo.libraries.analytics.bigdata.Device
import com.pritevo.libraries.analytics.bigdata.Metadata
import com.pritevo.libraries.analytics.domain.SetDefaultAnalyticsParameters
import com.pritevo.libraries.shared.api.BaseFeatureApplication
import com.pritevo.libraries.shared.api.BaseFeatureApplication.Companion.GROUP_MOWER
import com.pritevo.libraries.shared.domain.NetworkResult
import com.pritevo.libraries.shared.model.ProductModel
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackOperations
import com.pritevo.libraries.shared_ui.drawer.feedback.FeedBackStates
import com.pritevo.libraries.storage.BaseStorage

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FeedbackAndSupportViewModel @Inject constructor(
    private val productSupportedUseCase: IProductsSupportedUseCase,
    private val feedbackSubmitUseCase: FeedbackSubmitUseCase,
    private val defaultAnalyticsParameters: SetDefaultAnalyticsParameters,
    @Named("base_storage_pritevo_app")
    private val storage: BaseStorage,
    private val feedBackOperations: FeedBackOperations,
    private val baseFeatureApplication: BaseFeatureApplication
) : IFeedbackAndSupportViewModel() {

    /**
     * Written by setFeedbackRequest and read by InitState; null means no body has been prepared
     * for this view model yet.
     */
    var mFeedbackRequestBody: FeedbackRequestBody ?= null

    override fun add(action: Action) {
        when (action) {
            Action.OnContactSupport -> {
                stateObject.value = State.ContactSupport
            }

            is Action.OnNegativeFeedback -> {
                stateObject.value = State.NegativeFeedBackState(action.feedbackRequestBody)
            }

            Action.OnPositiveFeedback -> {
                eventObject.value = Event.NavigateToPositiveFeedback
            }

            Action.RemoveWebView -> {
                stateObject.value = State.Update
            }

            is Action.InitState -> {
                // A stored body whose device group is 0 leads to Update. Group 0 is what
                // getFeedbackRequest puts in when no product is given. Any other group opens the
                // form prefilled with that body. With no stored body, destinationId 101 opens an
                // empty form, and everything else leads to Update.
                if (mFeedbackRequestBody != null ) {
                    if (mFeedbackRequestBody!!.device.group == 0) {
                        stateObject.value = State.Update
                    } else {
                        stateObject.value = State.NegativeFeedBackState(mFeedbackRequestBody!!)
                    }
                } else if(action.destinationId != null && action.destinationId == 101) {
                        stateObject.value = State.NegativeFeedBackState(null)
                } else {
                    stateObject.value = State.Update
                }
            }

            Action.NoNetwork -> {
                eventObject.value = Event.NoNetworkConnection
            }

            is Action.SubmitFeedback -> {
                // The incoming body is reused, with the new survey, only when its device type and
                // group match the chosen product. For example, product type 5 group 2 against
                // device type 5 group 2 is reused, but type 6 builds a fresh body. If both are
                // null, the comparison holds, copy yields null, and the elvis builds a fresh body.
                submitFeedback(
                    getTransformedBody(
                        if (action.productModel?.type == action.feedbackRequestBody?.device?.type && action.productModel?.group == action.feedbackRequestBody?.device?.group)
                            action.feedbackRequestBody?.copy(survey = action.survey) ?: getFeedbackRequest(action.survey, action.productModel)
                        else getFeedbackRequest(action.survey, action.productModel)
                    )
                )
            }

            is Action.ReSubmitFeedback -> {
                // Sends the body as given without getTransformedBody. FeedbackFailed carries the
                // body exactly as it was submitted, so it can be passed straight back here.
                submitFeedback(action.feedbackRequestBody)
            }
        }
    }

    /**
     * Missing product fields default to 0, and all string fields and the timestamp are left empty
     * or zero. Only advertisement_id is read from storage.
     */
    private fun getFeedbackRequest(
        survey: Survey?,
        productModel: ProductModel?
    ): FeedbackRequestBody {
        val group = productModel?.group ?: 0
        val type = productModel?.type ?: 0
        val variant = productModel?.variant ?: 0
        val metaData = Metadata()
        val device = Device("","","", group, type, variant, metaData)
        device.metadata.soil_sensor_connected = false
        return FeedbackRequestBody(
            advertisement_id = storage.appUniqueId,
            app = "",
            app_version = "",
            app_locale = "",
            device = device,
            os_version = "",
            timestamp = 0,
            survey = survey
        )
    }

    /**
     * The form is first shown with the body in a loading state. A health result that is not
     * Success, or whose state is not "Healthy" (ignoring case), clears loading and emits
     * FeedbackFailed without sending anything.
     */
    private fun submitFeedback(feedbackBody: FeedbackRequestBody) {
        stateObject.value = State.NegativeFeedBackState(feedbackBody,true)
        viewModelScope.launch(Dispatchers.IO) {
            val healthApi = feedbackSubmitUseCase.getServerHealth()
            if(healthApi !is NetworkResult.Success || !healthApi.data.state.equals("Healthy", true)) {
                stateObject.value = State.NegativeFeedBackState(feedbackBody,false)
                eventObject.value = Event.FeedbackFailed(feedbackBody)
                return@launch
            }
            handleFeedbackResponse(feedbackSubmitUseCase.submitFeedback(feedbackBody), feedbackBody)
        }
    }

    private fun handleFeedbackResponse(
        feedbackResponse: NetworkResult<FeedbackResponse>,
        feedbackBody: FeedbackRequestBody
    ) {
        // Success moves to FeedbackSubmitted and reports FEEDBACK_SUBMITTED through
        // feedBackOperations. Any other result restores the form with the same body so it can be
        // resubmitted.
        if (feedbackResponse is NetworkResult.Success) {
            stateObject.value = State.FeedbackSubmitted
            feedBackOperations(FeedBackStates.FEEDBACK_SUBMITTED)
        } else {
            stateObject.value = State.NegativeFeedBackState(feedbackBody, false)
            eventObject.value = Event.FeedbackFailed(feedbackBody)
        }
    }

    /**
     * Only the shared analytics fields go through the transform, and they are then copied back
     * onto the body. The survey is kept as it was. The input timestamp is ignored, and the result
     * takes whatever timestamp the transform returns.
     */
    private fun getTransformedBody(feedbackRequestBody: FeedbackRequestBody): FeedbackRequestBody {
        val bigDataRequestBody = BigDataRequestBody(
            advertisement_id = feedbackRequestBody.advertisement_id,
            app = feedbackRequestBody.app,
            app_locale = feedbackRequestBody.app_locale,
            app_version = feedbackRequestBody.app_version,
            device = feedbackRequestBody.device,
            os_version = feedbackRequestBody.os_version,
            timestamp = 0L,
        )
        val transformed = defaultAnalyticsParameters.transform(bigDataRequestBody)
        return feedbackRequestBody.copy(
            advertisement_id = transformed.advertisement_id,
            app = transformed.app,
            app_locale = transformed.app_locale,
            app_version = transformed.app_version,
            device = transformed.device,
            os_version = transformed.os_version,
            timestamp = transformed.timestamp,
        )
    }

    /**
     * Irrigation merges three product lists and Pump merges two, each deduplicated by type with
     * the first model of each type kept. For example, two valves of type 3 give one entry. Mower
     * goes through classifyMowerTypes.
     */
    fun getAllModelList(): Map<String, List<ProductModel>> {
        val modelMap: MutableMap<String, List<ProductModel>> = mutableMapOf()
        val mList: MutableList<ProductModel> = mutableListOf()
        mList.addAll(productSupportedUseCase.aquaContours)
        mList.addAll(productSupportedUseCase.waterControls)
        mList.addAll(productSupportedUseCase.valves)
        modelMap["Irrigation"] = mList.distinctBy { it.type }
        val pumpList: MutableList<ProductModel> = mutableListOf()
        pumpList.addAll(productSupportedUseCase.pumps)
        pumpList.addAll(productSupportedUseCase.pressureTanks)
        modelMap["Pump"] = pumpList.distinctBy { it.type }
        modelMap["Mower"] = classifyMowerTypes(productSupportedUseCase.mowers)
        return modelMap
    }

    private fun classifyMowerTypes(productList: List<ProductModel>): List<ProductModel> {
        val pList = mutableSetOf<Int>()
        // The set keeps each mower type once, and type 37 is removed when the company name is
        // "flymo". For example, types 10, 37, 10 become {10, 37}, and {10} for that company. Each
        // remaining type becomes a new ProductModel in GROUP_MOWER.
        productList.map { pList.add(it.type) }
        val finalList = if (baseFeatureApplication.getCompanyName() == "flymo") pList - 37 else pList
        return finalList.map { type -> ProductModel(GROUP_MOWER,type,1)}
    }

    fun getBaseStorage() = storage

    /**
     * Outside the dashboard path, the given body replaces any stored one. When it is null, a body
     * built from survey and productModel is stored instead, so mFeedbackRequestBody is never null
     * after this call.
     */
    fun setFeedbackRequest(
        isFromDashboard: Boolean = false,
        feedbackBody: FeedbackRequestBody?,
        survey: Survey? = null,
        productModel: ProductModel? = null
    ) {
        mFeedbackRequestBody = when {
            isFromDashboard -> {
                // An already set request body takes precedence when coming from a dashboard.
                mFeedbackRequestBody ?: feedbackBody ?: getFeedbackRequest(survey, productModel)
            }
            else -> {
                feedbackBody ?: getFeedbackRequest(survey, productModel)
            }
        }
    }
}
