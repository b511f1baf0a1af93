/*
 * Broadcasts a per-second countdown to registered text callbacks through one shared instance.
 * Starting a timer creates an Android CountDownTimer whose ticks pass the remaining time to every
 * listener and whose finish passes "0:00". An atomic flag records whether a countdown is running.
 */
package com.pritevo.libraries.shared.util

import android.os.CountDownTimer
import java.util.concurrent.atomic.AtomicBoolean

class CustomContDownTimer {
    private val listenerList: MutableList<(String) -> Unit> = mutableListOf()
    private val isCountDownStarted: AtomicBoolean = AtomicBoolean(false)

    fun attachListener(func: (String) -> Unit) {
        listenerList.add(func)
    }

    /**
     * Removal matches by equality, so callers must pass the same function object they attached.
     */
    fun detachListener(func: (String) -> Unit) {
        listenerList.remove(func)
    }

    /**
     * Always targets the shared instance, not the receiver; e.g. startTimer(90) runs 90000 ms in
     * 1000 ms steps, and a tick at 89500 ms remaining reports 89 seconds by integer division.
     */
    fun startTimer(seconds: Long) {
        instance.timeLeft = seconds
    }

    // Setting the remaining seconds starts a new countdown that notifies all listeners every second
    private var timeLeft: Long = 0
        set(value) {
            field = value
            object : CountDownTimer(value * 1000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    isCountDownStarted.set(true)
                    listenerList.map {
                        it(" " + getCountDownTimerString(millisUntilFinished / 1000))
                    }
                }

                override fun onFinish() {
                    isCountDownStarted.set(false)
                    listenerList.map {
                        it("0:00")
                    }
                }
            }.start()
        }

    companion object {
        val instance: CustomContDownTimer = CustomContDownTimer()
        fun isTimerAlreadyStarted() : Boolean {
            return instance.isCountDownStarted.get()
        }
    }
}
