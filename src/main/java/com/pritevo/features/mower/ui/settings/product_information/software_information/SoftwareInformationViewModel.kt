/*
 * Loads the mower model and the software package through two use cases running in parallel, copies
 * their fields into LiveData, and then builds the list of label and value rows shown on screen.
 * The row-building coroutine is created lazily and is started only after both loads have finished,
 * so it reads their published values. Later, updateValue edits single rows of that list in place.
 */
package com.pritevo.features.mower.ui.settings.product_information.software_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.mower.GetMowerModelUseCase
import com.pritevo.features.mower.domain.product_information.GetSWPackageUseCase
import com.pritevo.features.mower.domain.product_information.SoftwarePackage
import com.pritevo.features.mower.ui.settings.product_information.ListItemProductInfo
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.result.Result
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.joinAll
import kotlinx.coroutines.launch

class SoftwareInformationViewModel @Inject constructor(
    private val getSWPackageUseCase: GetSWPackageUseCase,
    private val getMowerModelUseCase: GetMowerModelUseCase
) :
    ViewModel() {

    /**
     * Rows are in a fixed order: article number, platform, package, package version, then the
     * optional hmi row. The position passed to updateValue indexes into this order.
     */
    private val _infoList = MutableLiveData<List<ListItemProductInfo>>()
    val infoList: LiveData<List<ListItemProductInfo>> = _infoList

    private val _mowerModel = MutableLiveData<MowerModel>()
    val mowerModel: LiveData<MowerModel> = _mowerModel


    private val _articleNumber = MutableLiveData<String>()
    val articleNumber: LiveData<String> = _articleNumber

    private val _platform = MutableLiveData<String>()
    val platform: LiveData<String> = _platform

    private val _swPackage = MutableLiveData<String>()
    val swPackage: LiveData<String> = _swPackage

    private val _swPackageVersion = MutableLiveData<String>()
    val swPackageVersion: LiveData<String> = _swPackageVersion

    private val _hmiVersion = MutableLiveData<Long>()
    val hmiVersion: LiveData<Long> = _hmiVersion
    /**
     * Read only once, when the list is built. A later change reaches the list only through
     * updateValue.
     */
    var hmiVersionText: String = ""

    init {
        // LAZY means this block does not run until the join in the coroutine below starts it.
        val listJob = viewModelScope.launch(start = CoroutineStart.LAZY) {
            val list = mutableListOf<ListItemProductInfo>()

            // If the software load failed, the value is null and toString() puts the text "null"
            // in the row.
            list.add(
                ListItemProductInfo(
                    R.string.title_sw_package_art_nr,
                    articleNumber.value.toString()
                )
            )

            list.add(
                ListItemProductInfo(
                    R.string.title_platform,
                    platform.value.toString()
                )
            )

            list.add(
                ListItemProductInfo(
                    R.string.title_sw_package,
                    swPackage.value.toString()
                )
            )

            list.add(
                ListItemProductInfo(
                    R.string.title_sw_package_version,
                    swPackageVersion.value.toString()
                )
            )
            // Show hmi version only for mower types 14 and 18
            if (mowerModel.value?.type == 14
                || mowerModel.value?.type == 18
            ) {
                list.add(
                    ListItemProductInfo(
                        R.string.title_hmi_version,
                        hmiVersionText
                    )
                )
            }

            // Assigning directly is allowed because viewModelScope runs on the main thread.
            _infoList.value = list
        }

        // If this load fails, mowerModel stays null, so the hmi row is left out.
        val modelJob = viewModelScope.launch {
            val result = getMowerModelUseCase(Unit)
            if (result is Result.Success) {
                _mowerModel.value = result.data
            }
        }

        val swJob = viewModelScope.launch {
            val result = getSWPackageUseCase(Unit)
            if (result is Result.Success) {
                val softwarePackage = result.data as SoftwarePackage
                _articleNumber.value = softwarePackage.articleNumber
                _platform.value = softwarePackage.platform
                _swPackage.value = softwarePackage.softwarePackage
                _swPackageVersion.value = softwarePackage.swPackageVersion
            }
        }

        // joinAll waits for both loads whether they succeed or fail. Joining the lazy listJob then
        // starts it.
        viewModelScope.launch {
            joinAll(modelJob, swJob)
            listJob.join()
        }
    }

    /**
     * Sets loading and value on the row object in place and returns the same list. No new value is
     * emitted to observers, so the caller must use the return value. Before the list is built, it
     * returns null and changes nothing. A position outside the list throws
     * IndexOutOfBoundsException.
     */
    fun updateValue(position: Int, value: String, loading: Boolean): List<ListItemProductInfo>? {
        _infoList.value?.get(position)?.loading = loading
        _infoList.value?.get(position)?.value = value
        return infoList.value
    }
}
