/*
 * Fixes the view model base to this contract's Action, State and Event types, starting in
 * State.Loading.
 */
package com.pritevo.features.base.ui.scan

import com.pritevo.libraries.shared.view_model.BaseFlowViewModel

abstract class ScanToAddProductContract : BaseFlowViewModel<IScanToAddProductContract.Action, IScanToAddProductContract.State, IScanToAddProductContract.Event>(IScanToAddProductContract.State.Loading)
