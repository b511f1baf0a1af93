/*
 * Counts down with Android's CountDownTimer and pushes the remaining time to every attached
 * listener once a second, as text from getCountDownTimerString, then sends "0:00" when done.
 * startTimer always runs the countdown on the companion's shared instance, and
 * isTimerAlreadyStarted reads that instance's flag.
 */
package com.pritevo.libraries.shared.util

import android.os.CountDownTimer
import java.util.concurrent.atomic.AtomicBoolean

class CustomCountDownTimer {

    private var timeLeft: Long = 0
    private val listenerList = mutableListOf<(String) -> Unit>()
    /**
     * True from the first tick until onFinish.
     */
    private var hasCountDownStarted = AtomicBoolean(false)

    fun attachListener(func: (String) -> Unit) {
        listenerList.add(func)
    }

    fun detachListener(func: (String) -> Unit) {
        listenerList.remove(func)
    }

    fun startTimer(seconds: Long) {
        instance.setTimeLeft(seconds)
    }

    private fun setTimeLeft(value: Long) {
        timeLeft = value

        object : CountDownTimer(value * 1000, 1000L) {

            override fun onTick(millisUntilFinished: Long) {
                hasCountDownStarted.set(true)
                // Integer division truncates, so 59900 ms becomes 59 seconds.
                val timeLeftMinSec =
                    getCountDownTimerString(millisUntilFinished / 1000)
                listenerList.forEach { function -> function(" $timeLeftMinSec") }
            }

            override fun onFinish() {
                hasCountDownStarted.set(false)
                // This final text has no leading space, unlike the tick texts.
                listenerList.forEach { function -> function("0:00") }
            }

        }.start()
    }

    companion object {
        val instance = CustomCountDownTimer()

        @JvmName("sharedInstance")
        fun getInstance(): CustomCountDownTimer = instance
        fun isTimerAlreadyStarted(): Boolean {
            return instance.hasCountDownStarted.get()
        }
    }
}
