/*
 * Builds models for five numbered contours by joining each contour's data from the repository with
 * its name. It offers them either as a one-off filtered list or as a live flow. The flow path
 * seeds both repository streams with their current values and then combines them, so a list comes
 * out once both sides have a value. Name saving, contour removal and schedule subscription go
 * straight to the repository. Schedule truncation instead filters the sessions by contour index
 * and removes them one at a time.
 */
package com.pritevo.features.aqua_contour.domain.usecases

import com.pritevo.features.aqua_contour.domain.IContourHolderUsecase
import com.pritevo.features.aqua_contour.domain.models.ContourModel
import com.pritevo.features.aqua_contour.domain.repo.IContourRepo
import com.pritevo.features.aqua_contour.features.scheduling.domain.models.AquaPreciseSession
import java.util.LinkedList
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import timber.log.Timber

class ContourHolder @Inject constructor(
    private val repo: IContourRepo
) : IContourHolderUsecase {

    override fun getContours(): List<ContourModel> = query()

    override suspend fun subscribeContours(): Flow<List<ContourModel>> {

        val contourData = repo.subscribeContourData()
            .onStart { emit(repo.getContourData()) }

        val names = repo.subscribeContourName()
            .onStart {
                // Repository name positions start at 0 but contour indexes start at 1, so the name
                // at position 0 becomes key 1.
                val map = mutableMapOf<Int, String>()
                repo.getContourNames().forEachIndexed { index, name ->
                    map[index + 1] = name
                }
                emit(map.toMap())
            }

        // Pairs the contour names (index -> name) with the contour data list
        val combinedflow = contourData.combine(names) { dataList, namesMap ->
            Timber.d("Combine RESULT: $dataList ${namesMap.toList()}")
            Pair(namesMap, dataList)
        }
        return flow<List<ContourModel>> {
            combinedflow.collect { (contourNames, dataList) ->
                Timber.d("Combine First: ${contourNames.toList()}")
                Timber.d("Combine Second: ${dataList.size}")

                val contours = LinkedList<ContourModel>()
                // Each emission holds exactly five models, indexes 1 to 5. A non-empty data list
                // needs at least five entries, or dataList[i-1] throws. An empty one gives every
                // contour an empty map.
                for (i in 1..5) {
                    val data = if (dataList.isNotEmpty()) {
                        dataList[i-1]
                    } else {
                        emptyMap()
                    }
                    val name = if (contourNames.isEmpty()) {
                        ""
                    } else {
                        // A missing key gives an empty name, so a map with keys 1 and 2 leaves
                        // contours 3 to 5 unnamed.
                        contourNames[i] ?: ""
                    }
                    val contour = ContourModel(
                        name = name,
                        index = i,
                        data = data
                    )
                    contours.add(contour)
                }
                Timber.d("Emit Contours: $contours")

                emit(contours)
            }

        }

    }

    private fun query() : List<ContourModel> {
        val list = arrayListOf<ContourModel>()
        val contourData = repo.getContourData()
        val contourNames = repo.getContourNames()
        if (contourData.isEmpty()) {
            return emptyList()
        }
        Timber.d("******************* Contour Query Start  ************************ ")
        // Covers indexes 1 to 5, as the flow does. Non-empty data must again hold at least five
        // entries.
        for (i in 1 until 6) {

            val data = contourData[i - 1]
            val name = when {
                contourNames.isEmpty() -> ""
                // With two names, only contours 1 and 2 get one and the rest get an empty string.
                i <= contourNames.size -> contourNames[i-1]
                else -> ""
            }
            val contour = ContourModel(
                name = name,
                index = i,
                data = data
            )
            Timber.d("*\t$contour")
            // Unlike the flow, contours with empty data are dropped, so this list can hold fewer
            // than five models.
            if (contour.data.isNotEmpty()) {
                list.add(contour)
            }
        }
        Timber.d("******************* Contour Query End  ************************ ")
        return list
    }

    override suspend fun removeContour(vararg contourIndex: Int) {
        repo.removeContour(*contourIndex)
    }

    override suspend fun saveContourName(contourIndex: Int, contourName: String) {
        repo.saveContourName(contourIndex, contourName)
    }

    override suspend fun susbcribeToSchedule(): Flow<List<AquaPreciseSession>> {
        return repo.subscribeSchedules()
    }

    override suspend fun truncateSchedules(contourIndex: Int) {
        // Only sessions for this contour are removed, each by its id converted to Int, with one
        // repository call per session.
        val filteredSchedules = repo.getSchedules().filter { it.contourIndex == contourIndex }
        filteredSchedules.forEach {
            repo.removeSession(it.id.toInt())
        }
    }
}
