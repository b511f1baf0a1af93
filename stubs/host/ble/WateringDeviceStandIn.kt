// Stand-in for what the water control and the garden pump share over GATT (libraries/bluetooth_watering's
// BaseWaterComputerClient; the firmware revision and modes are OadDeviceStandIn's): the valve, the device
// configuration (rain pause, seasonal adjustment, clock, name), the soil-moisture sensor port (none attached unless
// the product stand-in attaches one), schedule slots, watering history and factory reset. Values start as a new
// device holds them (valve closed, no schedules active, no history); writes are kept. Commands act as on the device:
// a remaining open time opens the valve, which closes when the time is up (0 closes it at once; 0xFFFFFFFF keeps it
// open until it is closed); a run that ends is logged into the watering history (end on the device's clock, seconds
// run, skip reason 0 when its time ran out, 2 "manual" when it was stopped); a rain pause counts down by the minute;
// the clock, once set, runs on from what was set.
package host.ble

import java.util.UUID

abstract class WateringDeviceStandIn(
    address: String,
    name: String,
    advertisement: Advertisement,
    firmware: String,
) : OadDeviceStandIn(address, name, advertisement, firmware) {

    private var valveClosesAt = 0L
    private var valveOpenedAt = 0L
    private var ranOut = false
    private var rainPauseEndsAt = 0L
    private var clockSetTo = 0L
    private var clockSetAt = 0L

    init {
        characteristic(DEVICE_INFORMATION, uuid16(0x2a24), name.toByteArray())
        characteristic(VALVE, id("0f11"), byteArrayOf(0), notify = true)       // valve state: closed
        characteristic(VALVE, id("0f12"), byteArrayOf(1))                      // valve connected
        characteristic(VALVE, id("0f13"), u32(0), notify = true)               // remaining open time, seconds
        characteristic(VALVE, id("0f14"), u32(300))                            // manual watering time, seconds
        characteristic(VALVE, id("0f15"), byteArrayOf(0))                      // activation reason
        characteristic(CONFIGURATION, id("0b11"), u32(0))                      // rain pause, minutes
        characteristic(CONFIGURATION, id("0b12"), byteArrayOf(0))              // seasonal adjustment, percent
        characteristic(CONFIGURATION, id("0b13"), u32(0))                      // clock, seconds (local time)
        characteristic(CONFIGURATION, id("0b14"), byteArrayOf(0))              // mobile device name
        characteristic(CONFIGURATION, id("0b15"), byteArrayOf(0))              // language
        characteristic(CONFIGURATION, id("0b16"), byteArrayOf(100))            // display brightness
        characteristic(CONFIGURATION, id("0b17"), byteArrayOf(1))              // first user start
        characteristic(CONFIGURATION, id("0b18"), ByteArray(21))               // custom device name
        for (slot in 1..SCHEDULE_SLOTS) {
            val service = id("0c${slot}0")
            characteristic(service, id("0c${slot}1"), u32(0))                   // start time, seconds after midnight
            characteristic(service, id("0c${slot}2"), u32(0))                   // duration, seconds
            characteristic(service, id("0c${slot}3"), byteArrayOf(0))           // weekdays
            characteristic(service, id("0c${slot}4"), byteArrayOf(0, 0))        // valve link
            characteristic(service, id("0c${slot}5"), byteArrayOf(0))           // active
            characteristic(service, id("0c${slot}6"), byteArrayOf(0, 0))        // sensor link
        }
        characteristic(SENSOR, id("0011"), byteArrayOf(0))                      // moisture value
        characteristic(SENSOR, id("0012"), byteArrayOf(0))                    // sensor connected: none
        characteristic(SENSOR, id("0013"), "0000000000".toByteArray())        // sensor type
        characteristic(SENSOR, id("0014"), byteArrayOf(50))                   // threshold
        characteristic(SENSOR, id("0015"), byteArrayOf(0))                    // sensor battery
        characteristic(SENSOR, id("0016"), u32(0))                            // measurement time
        characteristic(SENSOR, id("0017"), byteArrayOf(0))                    // force measurement
        characteristic(HISTORY, id("0d11"), ByteArray(0))                      // timestamps
        characteristic(HISTORY, id("0d12"), byteArrayOf(0))                    // timestamp count
        characteristic(HISTORY, id("0d13"), ByteArray(0))                      // skip reasons
        characteristic(HISTORY, id("0d14"), ByteArray(0))                      // durations
        characteristic(RESET, id("ff01"), byteArrayOf(0))
    }

    /** Opens the valve for [seconds] (0 closes it, [UNTIL_STOPPED] until closed), as the remaining-open-time command does. */
    protected open fun openValve(seconds: Long) {
        val timed = seconds in 1 until UNTIL_STOPPED
        if (seconds == 0L && valveOpenedAt > 0) logRun(if (ranOut) 0 else MANUAL)
        if (seconds > 0 && valveOpenedAt == 0L) valveOpenedAt = now()
        if (seconds == 0L) valveOpenedAt = 0L
        ranOut = false
        valveClosesAt = if (timed) now() + seconds * 1000 else 0L
        set(VALVE, id("0f13"), u32(seconds))
        set(VALVE, id("0f11"), byteArrayOf(if (seconds > 0) 1 else 0))
        device.removeCallbacksAndMessages(VALVE)
        if (timed) device.postAtTime({ ranOut = true; openValve(0) }, VALVE, valveClosesAt)
    }

    /** Appends the run that ends now to the history: its end on the device's clock, [skipReason], seconds run. */
    private fun logRun(skipReason: Int) {
        set(HISTORY, id("0d11"), value(HISTORY, id("0d11")) + u32(clock()))
        set(HISTORY, id("0d12"), byteArrayOf((value(HISTORY, id("0d12"))[0] + 1).toByte()))
        set(HISTORY, id("0d13"), value(HISTORY, id("0d13")) + byteArrayOf(skipReason.toByte()))
        set(HISTORY, id("0d14"), value(HISTORY, id("0d14")) + u32((now() - valveOpenedAt) / 1000))
    }

    override fun onWrite(service: UUID, characteristic: UUID, value: ByteArray) {
        super.onWrite(service, characteristic, value)
        when (characteristic) {
            id("0f13") -> openValve(u32(value))
            id("0b11") -> rainPauseEndsAt = now() + u32(value) * 60_000
            id("0b13") -> { clockSetTo = u32(value); clockSetAt = System.currentTimeMillis() }
        }
    }

    override fun onRead(service: UUID, characteristic: UUID) {
        when (characteristic) {
            id("0f13") -> if (valveClosesAt > 0) set(VALVE, characteristic, u32(((valveClosesAt - now()) / 1000).coerceAtLeast(0)))
            id("0b11") -> set(CONFIGURATION, characteristic, u32(((rainPauseEndsAt - now() + 59_999) / 60_000).coerceAtLeast(0)))
            id("0b13") -> set(CONFIGURATION, characteristic, u32(clock()))
        }
    }

    // a device whose clock was never set counts from the phone's local time it was made with
    private fun clock() = if (clockSetAt == 0L) localSeconds() else clockSetTo + (System.currentTimeMillis() - clockSetAt) / 1000

    private fun localSeconds(): Long {
        val millis = System.currentTimeMillis()
        return (millis + java.util.TimeZone.getDefault().getOffset(millis)) / 1000
    }

    companion object {
        const val SCHEDULE_SLOTS = 3
        const val UNTIL_STOPPED = 0xFFFFFFFFL
        const val MANUAL = 2
        val DEVICE_INFORMATION: UUID = uuid16(0x180a)
        val VALVE = id("0f10")
        val CONFIGURATION = id("0b10")
        val HISTORY = id("0d10")
        val SENSOR = id("0010")
        val RESET = id("ff00")

        /** A characteristic or service of the products' own base: 98bdXXXX-0b0e-421a-84e5-ddbf75dc6de4. */
        fun id(short: String): UUID = UUID.fromString("98bd$short-0b0e-421a-84e5-ddbf75dc6de4")
    }
}
