// Stand-in for a water control (product group 18, types 0-2), the battery-powered valve the app adds, shows and
// commands over Bluetooth LE (features/water_control through libraries/bluetooth_watering's WaterComputerClient).
// Besides what WateringDeviceStandIn shares with the pump it has a battery. Starting values: valve closed, battery
// at [battery] percent, firmware [firmware]; with [moisture] a soil-moisture sensor (type 1867000000, battery full)
// is attached and reports that level in percent.
package host.ble

class WaterControlStandIn(
    address: String = ADDRESS,
    type: Int = 1,
    serial: Long = 18_000_001L,
    firmware: String = "1.7.20.25",
    battery: Int = 85,
    moisture: Int? = null,
) : WateringDeviceStandIn(address, "Water Control", Advertisement(18, type, variant = 1, serial = serial), firmware) {

    init {
        characteristic(id("180f"), id("2a19"), byteArrayOf(battery.toByte()), notify = true)  // battery level, percent
        if (moisture != null) {
            set(SENSOR, id("0011"), byteArrayOf(moisture.toByte()))
            set(SENSOR, id("0012"), byteArrayOf(1))
            set(SENSOR, id("0013"), "1867000000".toByteArray())
            set(SENSOR, id("0015"), byteArrayOf(100))
        }
    }

    companion object {
        const val ADDRESS = "C0:18:00:00:00:01"
    }
}
