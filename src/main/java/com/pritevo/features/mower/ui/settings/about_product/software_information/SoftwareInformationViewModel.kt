/*
 * Builds the label/value rows for the software-information screen once, when the view model is
 * created. It asks the software-package use case first and falls back to the main-app use case if
 * that call errors or returns a blank field. Observers read the rows through the read-only
 * infoList, while only this class writes the mutable backing field.
 */
package com.pritevo.features.mower.ui.settings.about_product.software_information

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.pritevo.features.mower.R
import com.pritevo.features.mower.domain.product_information.GetMainAppPackageUseCase
import com.pritevo.features.mower.domain.product_information.GetSWPackageUseCase
import com.pritevo.features.mower.ui.settings.about_product.ListItemAboutProduct
import com.pritevo.libraries.shared.result.Result

import javax.inject.Inject

import kotlinx.coroutines.launch

class SoftwareInformationViewModel @Inject constructor(
    private val getSWPackageUseCase: GetSWPackageUseCase,
    private val getMainAppPackageUseCase: GetMainAppPackageUseCase,
) : ViewModel() {
    /**
     * This has no value until a Success branch assigns one, so observers get nothing if both use
     * cases end in Error or Loading.
     */
    private val _infoList = MutableLiveData<List<ListItemAboutProduct>>()
    val infoList: LiveData<List<ListItemAboutProduct>> = _infoList

    init {
        viewModelScope.launch {
            when (val swPackage = getSWPackageUseCase.invoke(Unit)) {
                is Result.Error -> getMainVersion()
                is Result.Loading -> Unit
                is Result.Success -> {
                    // Version, platform and articleNumber must all be non-empty. For example, a
                    // package with an empty platform is discarded entirely, and the main app data
                    // is used instead.
                    if (swPackage.data.version.isNotEmpty() && swPackage.data.platform.isNotEmpty() && swPackage.data.articleNumber.isNotEmpty()) {
                        // Observers receive the rows in this order: article number, platform,
                        // version.
                        val aboutInfoList = mutableListOf<ListItemAboutProduct>()
                        aboutInfoList.add(
                            ListItemAboutProduct(
                                R.string.title_article_number, swPackage.data.articleNumber, false
                            )
                        )
                        aboutInfoList.add(
                            ListItemAboutProduct(
                                R.string.title_platform, swPackage.data.platform, false
                            )
                        )
                        aboutInfoList.add(
                            ListItemAboutProduct(
                                R.string.title_version, swPackage.data.version, false
                            )
                        )
                        _infoList.value = aboutInfoList
                    } else {
                        getMainVersion()
                    }
                }
            }
        }
    }

    /**
     * This fallback adds only platform and version rows. Error and Loading leave infoList
     * unchanged.
     */
    private suspend fun getMainVersion() {
        when (val mainApp = getMainAppPackageUseCase.invoke(Unit)) {
            is Result.Error -> Unit
            is Result.Loading -> Unit
            is Result.Success -> {
                val aboutInfoList = mutableListOf<ListItemAboutProduct>()
                aboutInfoList.add(
                    ListItemAboutProduct(
                        R.string.title_platform, mainApp.data.platform, false
                    )
                )
                aboutInfoList.add(
                    ListItemAboutProduct(
                        R.string.title_version, mainApp.data.version, false
                    )
                )
                // Assigning value rather than calling postValue needs the main thread, which is
                // where viewModelScope resumes.
                _infoList.value = aboutInfoList
            }
        }
    }
}
