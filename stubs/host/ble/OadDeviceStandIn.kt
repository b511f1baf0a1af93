// Stand-in for the firmware side of the water control and the garden pump: the Device Information firmware revision
// and the TI OAD (over-the-air download) modes that libraries/fota_watering's FotaDevice drives. In its application
// the device offers the OAD reset service; a write to its reset characteristic makes it restart into firmware mode:
// it drops the link, advertises the 16-bit OAD service (ffc0, which AdvertisementParser reads as a device in FOTA
// mode) and offers only the OAD service. There it takes the image identify payload (accepted when it has the
// 22 bytes FotaDevice sends; the image length is read from it), then, after the start command, asks for each block
// in turn on the control characteristic and keeps it, reports the download complete after the last one, and on the
// enable command answers success and restarts into its application, whose firmware revision is now the image's
// software version (its four bytes as a.b.c.d).
package host.ble

import java.io.ByteArrayOutputStream
import java.util.UUID

abstract class OadDeviceStandIn(
    address: String,
    name: String,
    advertisement: Advertisement,
    firmware: String,
) : GattDeviceStandIn(address, name, advertisement) {

    private val productAdvertisement = advertisement
    private var firmwareMode = false
    private var imageLength = 0L
    private var imageVersion = ""
    private val image = ByteArrayOutputStream()

    init {
        characteristic(DEVICE_INFORMATION, FIRMWARE_REVISION, firmware.toByteArray())
        characteristic(OAD_RESET_SERVICE, oad("ffd1"), byteArrayOf(0))
        characteristic(OAD_SERVICE, IMAGE_IDENTIFY, ByteArray(0), notify = true)
        characteristic(OAD_SERVICE, IMAGE_BLOCK, ByteArray(0), notify = true)
        characteristic(OAD_SERVICE, IMAGE_CONTROL, ByteArray(0), notify = true)
    }

    override fun offers(service: UUID): Boolean = (service == OAD_SERVICE) == firmwareMode

    override fun onWrite(service: UUID, characteristic: UUID, value: ByteArray) {
        when (characteristic) {
            oad("ffd1") -> restart(firmwareMode = true)
            IMAGE_IDENTIFY -> {
                val accepted = value.size == 22
                if (accepted) {
                    imageLength = u32(value.copyOfRange(14, 18))
                    imageVersion = value.copyOfRange(18, 22).joinToString(".") { (it.toInt() and 0xff).toString() }
                    image.reset()
                }
                set(OAD_SERVICE, IMAGE_IDENTIFY, byteArrayOf(if (accepted) 0 else 1), always = true)
            }
            IMAGE_CONTROL -> when (value.firstOrNull()) {
                START_OAD -> requestBlock(0)
                ENABLE_IMAGE -> {
                    val complete = imageLength > 0 && image.size() >= imageLength
                    set(OAD_SERVICE, IMAGE_CONTROL, byteArrayOf(ENABLE_IMAGE, if (complete) 0 else 1), always = true)
                    if (complete) {
                        set(DEVICE_INFORMATION, FIRMWARE_REVISION, imageVersion.toByteArray())
                        device.postDelayed({ restart(firmwareMode = false) }, 1000)
                    }
                }
            }
            IMAGE_BLOCK -> if (value.size > 4) {
                val block = u32(value.copyOfRange(0, 4))
                if (block * BLOCK_SIZE == image.size().toLong()) image.write(value, 4, value.size - 4)
                if (image.size() >= imageLength) set(OAD_SERVICE, IMAGE_CONTROL, byteArrayOf(BLOCK_REQUEST, DOWNLOAD_COMPLETE), always = true)
                else requestBlock(image.size() / BLOCK_SIZE.toLong())
            }
        }
    }

    private fun requestBlock(block: Long) =
        set(OAD_SERVICE, IMAGE_CONTROL, byteArrayOf(BLOCK_REQUEST, 0) + u32(block), always = true)

    /** Restarts into firmware mode or into the application: links drop, it advertises what that mode does. */
    private fun restart(firmwareMode: Boolean) = device.post {
        dropLinks()
        this.firmwareMode = firmwareMode
        advertisement = if (firmwareMode) null else productAdvertisement
        advertisedServices = if (firmwareMode) listOf(OAD_ADVERTISED) else emptyList()
    }

    companion object {
        const val BLOCK_SIZE = 240
        const val START_OAD: Byte = 0x03
        const val ENABLE_IMAGE: Byte = 0x04
        const val BLOCK_REQUEST: Byte = 0x12
        const val DOWNLOAD_COMPLETE: Byte = 14
        val DEVICE_INFORMATION: UUID = uuid16(0x180a)
        val FIRMWARE_REVISION: UUID = uuid16(0x2a26)
        val OAD_ADVERTISED: UUID = uuid16(0xffc0)
        val OAD_SERVICE = oad("ffc0")
        val OAD_RESET_SERVICE = oad("ffd0")
        val IMAGE_IDENTIFY = oad("ffc1")
        val IMAGE_BLOCK = oad("ffc2")
        val IMAGE_CONTROL = oad("ffc5")

        fun oad(short: String): UUID = UUID.fromString("f000$short-0451-4000-b000-000000000000")
    }
}
