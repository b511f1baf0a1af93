// Stand-in for a water control (product group 18, types 0-2), the battery-powered valve the app adds, shows and
// commands over Bluetooth LE (features/water_control through libraries/bluetooth_watering's WaterComputerClient).
// Besides what WateringDeviceStandIn shares with the pump it has a battery and a soil-moisture sensor port with
// no sensor attached. Starting values: valve closed, battery at [battery] percent, firmware [firmware].
package host.ble

class WaterControlStandIn(
    address: String = ADDRESS,
    type: Int = 1,
    serial: Long = 18_000_001L,
    firmware: String = "1.7.20.25",
    battery: Int = 85,
) : WateringDeviceStandIn(address, "Water Control", Advertisement(18, type, variant = 1, serial = serial), firmware) {

    init {
        characteristic(id("180f"), id("2a19"), byteArrayOf(battery.toByte()), notify = true)  // battery level, percent
        characteristic(SENSOR, id("0011"), byteArrayOf(0))                    // moisture value
        characteristic(SENSOR, id("0012"), byteArrayOf(0))                    // sensor connected: none
        characteristic(SENSOR, id("0013"), "0000000000".toByteArray())        // sensor type
        characteristic(SENSOR, id("0014"), byteArrayOf(50))                   // threshold
        characteristic(SENSOR, id("0015"), byteArrayOf(0))                    // sensor battery
        characteristic(SENSOR, id("0016"), u32(0))                            // measurement time
        characteristic(SENSOR, id("0017"), byteArrayOf(0))                    // force measurement
    }

    companion object {
        const val ADDRESS = "C0:18:00:00:00:01"
        val SENSOR = id("0010")
    }
}
