package com.pritevo.features.nordic

import androidx.compose.runtime.State

/**
 * True while an upload is running: some progress is reported but it has not reached 100 %.
 * Under derivedStateOf it reruns whenever the progress state changes.
 */
internal class InProgressOfUpdate(private val progress: State<Int>) : () -> Boolean {
    override fun invoke(): Boolean = progress.value in 1 until 100
}
