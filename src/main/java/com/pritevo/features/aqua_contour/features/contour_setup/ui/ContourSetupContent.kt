@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
package com.pritevo.features.aqua_contour.features.contour_setup.ui

import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import com.pritevo.features.aqua_contour.features.contour_setup.IAquaContourContract
import com.pritevo.features.aqua_contour.features.contour_setup.ui.composables.AquaContourSetupTooltip
import com.pritevo.features.aqua_contour.features.contour_setup.ui.composables.ContourPointEditWidget
import com.pritevo.features.aqua_contour.features.contour_setup.ui.composables.ContourPointManagementWidget
import com.pritevo.libraries.shared_ui.compose.components.AppProgressIndicator

internal class ContourSetupContent(
        private val state: State<IAquaContourContract.State>,
        private val fragment: AquaContourFragment
) : (ColumnScope, Composer, Int) -> Unit {
    override fun invoke(
            it: ColumnScope,
            composer: Composer,
            i: Int
    ) {
        // Skip the whole body when the changed flags show nothing new and the composer allows
        // skipping; no groups are emitted in that case.
        if ((i and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                        860277458,
                        i,
                        -1,
                        "com.pritevo.features.aqua_contour.features.contour_setup.ui.AquaContourFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (AquaContourFragment.kt:518)"
                )
            }
            // The State.Update cast is repeated on each read rather than held. An empty point list
            // shows the setup tooltip instead of any widget.
            if ((state.value as IAquaContourContract.State.Update).contourPoints.isNotEmpty()) {
                // Each branch opens a replaceable group with its own key, so Compose never reuses
                // one branch's slots for another. Every start must be matched by an end on the
                // same path.
                composer.startReplaceableGroup(95714328)
                val contourPointWidget = (state.value as IAquaContourContract.State.Update).contourPointWidget
                if (contourPointWidget.isLoading) {
                    composer.startReplaceableGroup(95714561)
                    // Full-width box with a centered progress indicator, laid out as a reusable node
                    val modifier = Modifier.fillMaxWidth()
                    // These source markers must close in reverse order after endNode below: four
                    // starts, four ends.
                    sourceInformationMarkerStart(composer, 733328855, "CC(Box)P(2,1,3)72@3384L130:Box.kt#2w3rfo")
                    val policy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
                    sourceInformationMarkerStart(
                            composer,
                            -1323940314,
                            "CC(Layout)P(!1,2)78@3182L23,81@3333L411:Layout.kt#80mrfh"
                    )
                    // Read the key hash and composition locals before the node starts, so the node
                    // gets the values at this position.
                    val currentCompositeKeyHash = composer.compoundKeyHash
                    val currentCompositionLocalMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(modifier)
                    val constructor = ComposeUiNode.Constructor
                    sourceInformationMarkerStart(
                            composer,
                            -692256719,
                            "CC(ReusableComposeNode)P(1,2)376@14062L9:Composables.kt#9igjgp"
                    )
                    // The node can only be emitted through a real applier. Otherwise composition
                    // fails here instead of building a broken tree.
                    if (composer.applier !is Applier<*>) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // Create the layout node on first insertion and reuse the existing one on
                    // recomposition.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // Push the measure policy, locals, key hash and modifier into the node. The
                    // updater applies each only when its value changed.
                    val updater = Updater<ComposeUiNode>(composer)
                    updater.set(policy, ComposeUiNode.SetMeasurePolicy)
                    updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
                    updater.set(currentCompositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
                    updater.set(materializedModifier, ComposeUiNode.SetModifier)
                    sourceInformationMarkerStart(composer, -2146769399, "C73@3429L9:Box.kt#2w3rfo")
                    AppProgressIndicator(
                            with(BoxScopeInstance) { Modifier.align(Alignment.Center) },
                            0L,
                            composer,
                            0,
                            2
                    )
                    // Close the four markers opened above, with endNode between the content marker
                    // and the rest.
                    sourceInformationMarkerEnd(composer)
                    composer.endNode()
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    sourceInformationMarkerEnd(composer)
                    composer.endReplaceableGroup()
                } else {
                    composer.startReplaceableGroup(95714840)
                    // Default shows the point list, EditMode shows the editor, and any other mode
                    // shows nothing.
                    when (val mode = contourPointWidget.value.mode) {
                        IAquaContourContract.ContourPointWidgetMode.Default -> {
                            composer.startReplaceableGroup(95715074)
                            if (state.value is IAquaContourContract.State.Update) {
                                val contourPoints = (state.value as IAquaContourContract.State.Update).contourPoints
                                val selectedContourPoint =
                                        (state.value as IAquaContourContract.State.Update).selectedContourPoint
                                // Null when no point's id matches the selection, including when
                                // nothing is selected.
                                val firstOrNull = contourPoints.firstOrNull { point ->
                                    point.id == selectedContourPoint
                                }
                                val modifier = Modifier.navigationBarsPadding()
                                val startPoint = (state.value as IAquaContourContract.State.Update)
                                        .contourPointWidget.value.startPoint
                                ContourPointManagementWidget(
                                        modifier,
                                        contourPoints,
                                        (state.value as IAquaContourContract.State.Update)
                                                .contourPointWidget.value.focusIndex,
                                        startPoint,
                                        firstOrNull,
                                        SelectContourPoint(fragment),
                                        composer,
                                        32832,
                                        0
                                )
                            }
                            composer.endReplaceableGroup()
                        }

                        is IAquaContourContract.ContourPointWidgetMode.EditMode -> {
                            composer.startReplaceableGroup(95717282)
                            val modifier = Modifier.navigationBarsPadding()
                            val contourPoint = mode.contourPoint
                            val primary = mode.isPrimary
                            val index = mode.index
                            // The editor gets the target angle as a whole number.
                            ContourPointEditWidget(
                                    modifier,
                                    contourPoint,
                                    (state.value as IAquaContourContract.State.Update).targetAngle.toInt(),
                                    index,
                                    primary,
                                    CancelEditPoint(fragment),
                                    composer,
                                    64,
                                    0
                            )
                            composer.endReplaceableGroup()
                        }

                        else -> {
                            // An empty group keeps the group structure balanced for modes that
                            // show nothing.
                            composer.startReplaceableGroup(95718199)
                            composer.endReplaceableGroup()
                        }
                    }
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(95718277)
                AquaContourSetupTooltip(composer, 0)
                composer.endReplaceableGroup()
            }
            // Ends the trace only if one is running, matching the guarded start above.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
