// Stand-in for a garden pump (product group 17; type 1 a garden pump, type 2 a pressure tank unit, which the app
// tells apart by type), added, shown and commanded over Bluetooth LE (features/garden_pump through
// libraries/bluetooth_watering's GardenPumpClient). Besides what WateringDeviceStandIn shares with the water
// control it has the pump service: status (off, pumping while its valve is open), tank pressure within its
// cut-in/cut-out range, settings, error code (none, or [error] held until the app clears it) and error history.
package host.ble

import java.util.UUID

class GardenPumpStandIn(
    address: String = ADDRESS,
    type: Int = 1,
    serial: Long = 17_000_001L,
    firmware: String = "1.0.3.0",
    error: Int = 0,
) : WateringDeviceStandIn(address, "Garden Pump", Advertisement(17, type, variant = 1, serial = serial), firmware) {

    init {
        characteristic(PUMP, id("0101"), byteArrayOf(0), notify = true)      // status: off
        characteristic(PUMP, id("0102"), u16(2200), notify = true)           // tank pressure, mbar
        characteristic(PUMP, id("0103"), u16(0))                             // flow rate
        characteristic(PUMP, id("0104"), byteArrayOf(0))                     // pressure mode
        characteristic(PUMP, id("0105"), byteArrayOf(1))                     // leakage detection
        characteristic(PUMP, id("0106"), u16(1500))                          // cut-in pressure, mbar
        characteristic(PUMP, id("0107"), u16(3000))                          // cut-out pressure, mbar
        characteristic(PUMP, id("0108"), byteArrayOf(0))                     // child lock
        characteristic(PUMP, id("0109"), byteArrayOf(0, 0))                  // filter reminder, hours
        characteristic(PUMP, id("010a"), byteArrayOf(0))                     // direct start
        characteristic(PUMP, id("010b"), byteArrayOf(0))                     // max runtime
        characteristic(PUMP, id("010c"), byteArrayOf(0))                     // safety pump time
        characteristic(PUMP, id("010d"), u16(0))                             // cool-down timer
        characteristic(PUMP, id("010e"), byteArrayOf(15))                    // water temperature
        characteristic(PUMP, id("010f"), byteArrayOf(error.toByte(), 0), notify = true)  // error code, sub-code
        characteristic(PUMP, id("0110"), u32(0))                             // user motor runtime
        characteristic(PUMP, id("0111"), u32(0))                             // total motor runtime
        characteristic(ERRORS, id("eeef"), if (error != 0) byteArrayOf(error.toByte()) else ByteArray(0))  // error ids
        characteristic(ERRORS, id("eef0"), byteArrayOf(if (error != 0) 1 else 0))                          // error count
    }

    /** The pump runs (manual pumping) while its valve is open and stops with it. */
    override fun openValve(seconds: Long) {
        super.openValve(seconds)
        set(PUMP, id("0101"), byteArrayOf(if (seconds > 0) MANUAL_PUMPING else OFF))
    }

    companion object {
        const val ADDRESS = "C0:17:00:00:00:01"
        const val OFF: Byte = 0
        const val MANUAL_PUMPING: Byte = 2
        val PUMP: UUID = id("0100")
        val ERRORS: UUID = id("eeee")
    }
}
