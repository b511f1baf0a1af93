/*
 * Maps the mower model stored in the repository to a fixed maximum lawn size for that model. The
 * lookup uses the repository's model and ignores its Unit parameter. Dispatchers.Default is passed
 * to the SuspendUseCase base class. The result is a plain Int taken from a hand-written table, so
 * changing one model's limit means editing its branch here.
 */
package com.pritevo.features.mower.domain.lawnsize

import com.pritevo.features.mower.data.MowerRepository
import com.pritevo.features.mower.util.MowerModel
import com.pritevo.libraries.shared.domain.SuspendUseCase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

class GetMaxLawnSizeUseCase @Inject constructor(
    private val mowerRepository: MowerRepository,
) : SuspendUseCase<Unit, Int>(Dispatchers.Default) {

    /**
     * The when is used as an expression and has no else branch. The compiler therefore requires a
     * branch for every possible MowerModel value, and adding a new model variant will fail to
     * compile until it is given a size here.
     */
    override suspend fun execute(parameters: Unit): Int =
        when (mowerRepository.getMowerModel()) {
            // Within a family, values do not grow with the variant number. For example,
            // Type14.Variant6 gives 500 while Variant7 gives 450, so the table has to be read per
            // entry.
            MowerModel.Type14.Variant1 -> {
                250
            }
            MowerModel.Type14.Variant2 -> {
                300
            }
            MowerModel.Type14.Variant3 -> {
                380
            }
            MowerModel.Type14.Variant4 -> {
                400
            }
            MowerModel.Type14.Variant5 -> {
                450
            }
            MowerModel.Type14.Variant6 -> {
                500
            }
            MowerModel.Type14.Variant7 -> {
                450
            }
            MowerModel.Type14.Variant8 -> {
                500
            }
            MowerModel.Type14.Variant9 -> {
                350
            }
            MowerModel.Type14.Variant10 -> {
                470
            }
            MowerModel.Type14.Variant11 -> {
                550
            }
            MowerModel.Type14.Variant12 -> {
                250
            }
            // Several variants share one branch, so Variant13 and Variant14 both return 600. Split
            // the branch if one of them needs a different value.
            MowerModel.Type14.Variant13, MowerModel.Type14.Variant14 -> {
                600
            }
            MowerModel.Type14.Variant15 -> {
                300
            }
            MowerModel.Type14.Variant16 -> {
                350
            }
            // Type18 variants hold the largest values in the table, ranging from 700 up to 1250
            // for Variant3 and Variant6.
            MowerModel.Type18.Variant1 -> {
                750
            }
            MowerModel.Type18.Variant2 -> {
                1000
            }
            MowerModel.Type18.Variant3 -> {
                1250
            }
            MowerModel.Type18.Variant4 -> {
                750
            }
            MowerModel.Type18.Variant5 -> {
                1000
            }
            MowerModel.Type18.Variant6 -> {
                1250
            }
            MowerModel.Type18.Variant7 -> {
                800
            }
            MowerModel.Type18.Variant8 -> {
                850
            }
            MowerModel.Type18.Variant9 -> {
                800
            }
            MowerModel.Type18.Variant10 -> {
                850
            }
            // Variant11 and Variant12 both return 1100.
            MowerModel.Type18.Variant11, MowerModel.Type18.Variant12 -> {
                1100
            }
            MowerModel.Type18.Variant13, MowerModel.Type18.Variant14 -> {
                700
            }
            MowerModel.Type25.Variant1 -> {
                200
            }
            MowerModel.Type25.Variant2 -> {
                350
            }
            MowerModel.Type25.Variant3 -> {
                500
            }
            MowerModel.Type25.Variant4 -> {
                800
            }
            // Type29 and Type30 repeat several values used by Type14, such as 250, 300 and 500,
            // but each entry is set separately.
            MowerModel.Type29.Variant1 -> {
                200
            }
            MowerModel.Type29.Variant2 -> {
                400
            }
            MowerModel.Type29.Variant3 -> {
                500
            }
            MowerModel.Type29.Variant4 -> {
                250
            }
            MowerModel.Type29.Variant5 -> {
                600
            }
            MowerModel.Type29.Variant6 -> {
                300
            }
            MowerModel.Type29.Variant7 -> {
                380
            }
            MowerModel.Type29.Variant8 -> {
                450
            }
            MowerModel.Type30.Variant1 -> {
                200
            }
            MowerModel.Type30.Variant2 -> {
                400
            }
            MowerModel.Type30.Variant3 -> {
                150
            }
            MowerModel.Type30.Variant4 -> {
                250
            }
            MowerModel.Type30.Variant5 -> {
                // Type30.Variant5 returns 500, while Type30.Variant3 returns the table's smallest
                // value, 150.
                500
            }
        }
}
