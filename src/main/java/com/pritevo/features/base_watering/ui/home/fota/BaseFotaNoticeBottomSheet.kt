/*
 * Bottom sheet that inflates the firmware-update notice layout into a binding held only between
 * onCreateView and onDestroyView; subclasses read views through binding, which throws outside that
 * window.
 */
package com.pritevo.features.base_watering.ui.home.fota

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.pritevo.features.base_watering.databinding.FragmentFotaNoticeBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

open class BaseFotaNoticeBottomSheet : BottomSheetDialogFragment() {

  companion object {
    /**
     * Fixed tag name, available to callers that show or look up this sheet.
     */
    const val TAG = "FotaNoticeBottomSheet"
  }

  var _binding: FragmentFotaNoticeBinding? = null
  val binding: FragmentFotaNoticeBinding get() = _binding!!

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    _binding = FragmentFotaNoticeBinding.inflate(inflater, container, false)


    return binding.root
  }

  override fun onDestroyView() {
    _binding = null
    super.onDestroyView()
  }
}
