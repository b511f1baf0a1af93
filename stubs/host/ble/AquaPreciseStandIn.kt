// Stand-in for the AquaPrecise (product group 18, type 16, variant 1), the app's contour sprinkler, over Bluetooth LE: the
// GATT services the app's AquaContourClient looks up (device, contour buffers, schedules, watering, flow, spray,
// events/errors, positions, battery, Device Information, factory reset) and the SMP service its firmware update
// talks to (McuMgrBleTransport). A new device holds no contours, positions or schedules, its valve is idle and it
// logs no events or errors (holdError logs one, held until the app writes its record back with code 0). Reads give what was last written (a name at its
// fixed size, zero-padded); commands act as the device would: a contour frame
// sequence on the receive buffer is kept and acknowledged, a query sends the kept contour back in frames, a contour
// number on the watering flag opens the valve for the manual watering time (remaining time counting down, flow
// counted) and the end of watering is logged, a spray distance/sector moves the nozzle there, a factory reset
// brings back the new device. Firmware: MCUboot image upload, test/confirm and reset; after the reset the device
// runs the confirmed image's version (from its header).
package host.ble

import io.runtime.mcumgr.util.CBOR
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.UUID
import kotlin.math.PI
import kotlin.math.sin

class AquaPreciseStandIn(
    address: String = ADDRESS,
    serial: Long = 18_016_001L,
    private var firmware: String = "1.0.0.0",
) : GattDeviceStandIn(address, "AquaPrecise", Advertisement(18, 16, variant = 1, serial = serial)) {

    private val contours = HashMap<Int, ByteArray>()       // contour number -> angle/distance pairs as framed
    private val incoming = ByteArrayOutputStream()
    private var incomingIndex = 0
    private val events = ArrayList<ByteArray>()            // 12-byte event records, oldest first
    private val errors = ArrayList<ByteArray>()            // 7-byte error records
    private var clockSetAt = 0L                            // host millis when the app set the device's time
    private var watering: Runnable? = null
    private var wateringStartedAt = 0L
    private val smpIn = ByteArrayOutputStream()
    private val upload = ByteArrayOutputStream()
    private var pendingImage: ByteArray? = null            // slot 1 after test/confirm

    init {
        newDevice()
    }

    private fun newDevice() {
        contours.clear(); events.clear(); errors.clear()
        characteristic(DEVICE, c("0A11"), ByteArray(4))
        characteristic(DEVICE, c("0A12"), ByteArray(NAME_SIZE))
        characteristic(DEVICE, c("0A15"), byteArrayOf(0), notify = true)
        characteristic(DEVICE, c("0A16"), ByteArray(5), notify = true)
        characteristic(DEVICE, c("0A17"), byteArrayOf(1), notify = true)
        characteristic(CONTOUR, c("0B11"), ByteArray(0))
        characteristic(CONTOUR, c("0B12"), ByteArray(0), notify = true)
        characteristic(CONTOUR, c("0B13"), ByteArray(20))
        for (k in "ABCDE") characteristic(CONTOUR, c("0B1$k"), ByteArray(NAME_SIZE))
        for (i in 1..15) characteristic(SCHEDULE, c("0C1" + Integer.toHexString(i)), ByteArray(11))
        characteristic(WATERING, c("0D11"), byteArrayOf(0), notify = true)
        characteristic(WATERING, c("0D12"), ByteArray(4), notify = true)
        characteristic(WATERING, c("0D13"), ByteArray(4))
        characteristic(WATERING, c("0D14"), byteArrayOf(0))
        characteristic(WATERING, c("0D15"), byteArrayOf(0))
        characteristic(WATERING, c("0D16"), byteArrayOf(0))
        characteristic(WATERING, c("0D17"), byteArrayOf(0), notify = true)
        characteristic(WATERING, c("0D18"), ByteArray(2))
        characteristic(WATERING, c("0D19"), byteArrayOf(100))
        characteristic(FLOW, c("0E16"), ByteArray(4), notify = true)
        characteristic(FLOW, c("0E17"), ByteArray(4), notify = true)
        characteristic(FLOW, c("0E18"), ByteArray(4))
        characteristic(FLOW, c("0E19"), ByteArray(2), notify = true)
        characteristic(SPRAY, c("0111"), ByteArray(2))
        characteristic(SPRAY, c("0112"), ByteArray(2))
        characteristic(SPRAY, c("0113"), ByteArray(2), notify = true)
        characteristic(SPRAY, c("0114"), ByteArray(2), notify = true)
        characteristic(SPRAY, c("0115"), byteArrayOf(0), notify = true)
        characteristic(EVENTS, EVENT_LOG, ByteArray(12), notify = true)
        characteristic(EVENTS, ERROR_LOG, ByteArray(7), notify = true)
        characteristic(POSITIONS, c("0132"), byteArrayOf(0), notify = true)
        characteristic(POSITIONS, c("0135"), ByteArray(5), notify = true)
        for (k in "ABCDE") characteristic(POSITIONS, c("013$k"), ByteArray(NAME_SIZE))
        characteristic(BATTERY, uuid16(0x2A19), byteArrayOf(100), notify = true)
        characteristic(BATTERY, uuid16(0x2BED), byteArrayOf(0, 0), notify = true)
        characteristic(INFO, uuid16(0x2A26), firmware.toByteArray())
        characteristic(INFO, uuid16(0x2A29), "Pritevo".toByteArray())
        characteristic(INFO, uuid16(0x2A24), "AquaPrecise".toByteArray())
        characteristic(RESET, c("ff01"), byteArrayOf(0))
        characteristic(SMP_SERVICE, SMP, ByteArray(0), notify = true)
    }

    override fun onRead(service: UUID, characteristic: UUID) {
        if (characteristic == c("0A11")) set(DEVICE, characteristic, u32(deviceTime()))
    }

    override fun onWrite(service: UUID, characteristic: UUID, value: ByteArray) {
        notifyWritten(service, characteristic, value)
        when (characteristic) {
            c("0A11") -> clockSetAt = now()
            in NAMES -> set(service, characteristic, value.copyOf(NAME_SIZE))
            c("0B11") -> contourFrame(value)
            c("0D11") -> if (value.isNotEmpty()) valve(value[0].toInt() and 0xFF)
            c("0111") -> set(SPRAY, c("0113"), value)
            c("0112") -> set(SPRAY, c("0114"), value)
            c("0E17") -> { set(FLOW, c("0E17"), u32(u32(value))); set(FLOW, c("0E18"), u32(deviceTime())) }
            EVENT_LOG -> send(EVENTS, EVENT_LOG, record(events, value, 12))
            ERROR_LOG -> errorWritten(value)
            c("ff01") -> { stopValve(log = false); newDevice(); dropLinks() }
            SMP -> smp(value)
        }
    }

    /** Device time in epoch seconds: what the app set, run on by the host's clock. */
    private fun deviceTime(): Long = u32(value(DEVICE, c("0A11"))) + (now() - clockSetAt) / 1000

    // Contour transfer: first byte = command (upper three bits) and contour number (lower five), second byte =
    // frames left (down to 1), then two bytes per point.
    private fun contourFrame(frame: ByteArray) {
        val command = (frame[0].toInt() and 0xFF) / 32
        val index = frame[0].toInt() and 31
        when (command) {
            0, 1 -> {
                if (frame.size < 2) return
                if (command == 0) { incoming.reset(); incomingIndex = index }
                incoming.write(frame, 2, frame.size - 2)
                if (frame[1].toInt() == 1) {
                    val points = incoming.toByteArray()
                    if (points.all { it.toInt() == 0 }) contours.remove(incomingIndex) else contours[incomingIndex] = points
                    contourInfo()
                    send(CONTOUR, c("0B12"), byteArrayOf((2 * 32 + incomingIndex).toByte()))
                }
            }
            3 -> sendContour(index)
        }
    }

    private fun sendContour(index: Int) {
        val points = contours[index] ?: ByteArray(0)
        val frames = maxOf(1, (points.size + 17) / 18)
        for (f in 0 until frames) {
            val part = points.copyOfRange(f * 18, minOf(points.size, f * 18 + 18))
            val head = byteArrayOf(((if (f == 0) 0 else 1) * 32 + index).toByte(), (frames - f).toByte())
            send(CONTOUR, c("0B12"), head + part)
        }
    }

    /** Per contour: cycle time (s, the nozzle sweeps a degree a second) and precipitation rate (0.1 mm/h). */
    private fun contourInfo() {
        val info = ByteBuffer.allocate(20).order(ByteOrder.LITTLE_ENDIAN)
        for (i in 1..5) {
            val p = contours[i]
            if (p == null) { info.putShort(0); info.putShort(0); continue }
            val pts = (p.indices step 2).map { ((p[it].toInt() and 0xFF) shl 1 or ((p[it + 1].toInt() and 0x80) shr 7)) to
                    (p[it + 1].toInt() and 0x7F) * 0.1 }.sortedBy { it.first }
            val sweep = pts.last().first - pts.first().first
            val area = pts.zipWithNext { a, b -> 0.5 * a.second * b.second * sin((b.first - a.first) * PI / 180) }.sum()
            info.putShort(sweep.toShort())
            info.putShort(if (area > 0) (NOZZLE_LITRES_PER_HOUR / area * 10).toInt().toShort() else 0)
        }
        set(CONTOUR, c("0B13"), info.array())
    }

    private fun valve(mode: Int) {
        stopValve(log = true)
        send(WATERING, c("0D11"), byteArrayOf(mode.toByte()))   // the flag's change is notified, whoever made it
        if (mode == 0) return
        set(WATERING, c("0D14"), byteArrayOf(if (mode == 0xFF) 4 else 1))   // activation: 1 from the app, 4 setup
        wateringStartedAt = now()
        if (mode != 0xFF) {
            set(WATERING, c("0D12"), u32(u32(value(WATERING, c("0D13")))))
            set(FLOW, c("0E19"), u16(NOZZLE_LITRES_PER_HOUR))
        }
        val tick = object : Runnable {
            override fun run() {
                if (mode != 0xFF) {
                    val left = u32(value(WATERING, c("0D12"))) - 1
                    set(WATERING, c("0D12"), u32(maxOf(0, left)))
                    if (left <= 0) { stopValve(log = true); set(WATERING, c("0D11"), byteArrayOf(0)); return }
                }
                device.postDelayed(this, 1000)
            }
        }
        watering = tick
        device.postDelayed(tick, 1000)
    }

    /** Closes the valve: flow counted for the time it was open, the run logged (schedule index 255: from the app). */
    private fun stopValve(log: Boolean) {
        val running = watering ?: return
        device.removeCallbacks(running)
        watering = null
        val seconds = (now() - wateringStartedAt) / 1000
        if (value(FLOW, c("0E19")).any { it.toInt() != 0 }) {
            val litres = NOZZLE_LITRES_PER_HOUR * seconds / 3600
            set(FLOW, c("0E16"), u32(u32(value(FLOW, c("0E16"))) + litres))
            set(FLOW, c("0E17"), u32(u32(value(FLOW, c("0E17"))) + litres))
            set(FLOW, c("0E19"), u16(0))
            if (log) {
                val e = ByteBuffer.allocate(12).order(ByteOrder.LITTLE_ENDIAN).put((events.size + 1).toByte())
                    .put((events.size + 1).toByte()).putInt((deviceTime() - seconds).toInt()).put(255.toByte()).put(0)
                    .putInt(seconds.toInt()).array()
                events.add(e)
                send(EVENTS, EVENT_LOG, e)
            }
        }
        set(WATERING, c("0D12"), u32(0))
        set(WATERING, c("0D14"), byteArrayOf(0))
    }

    /** A read of a log gives its newest record; writing a record index asks for that record (notified). */
    private fun record(log: List<ByteArray>, request: ByteArray, size: Int): ByteArray {
        val index = request.getOrElse(0) { 0 }.toInt()
        return log.getOrNull(index - 1)?.copyOf() ?: ByteArray(size).also { it[0] = index.toByte(); it[1] = log.size.toByte() }
    }

    /** Logs error [code] (1-7, as the app's error screen knows them) at the device's time; reads give it as the newest. */
    fun holdError(code: Int) {
        val record = ByteBuffer.allocate(7).order(ByteOrder.LITTLE_ENDIAN).put((errors.size + 1).toByte())
            .put((errors.size + 1).toByte()).putInt(deviceTime().toInt()).put(code.toByte()).array()
        errors.add(record)
        send(EVENTS, ERROR_LOG, record)
    }

    /** A held record written back with code 0 clears that error (notified as cleared); any other write asks for a record. */
    private fun errorWritten(value: ByteArray) {
        val held = errors.indexOfFirst { value.size == 7 && value[6].toInt() == 0 && it.copyOf(6).contentEquals(value.copyOf(6)) }
        if (held >= 0) errors[held] = value.copyOf()
        send(EVENTS, ERROR_LOG, if (held >= 0) value.copyOf() else record(errors, value, 7))
    }

    // SMP: 8-byte header (op, flags, length u16, group u16, sequence, command) and a CBOR body; the answer has
    // op + 1 and the same group, sequence and command.
    private fun smp(piece: ByteArray) {
        smpIn.write(piece)
        val all = smpIn.toByteArray()
        if (all.size < 8) return
        val length = ((all[2].toInt() and 0xFF) shl 8) or (all[3].toInt() and 0xFF)
        if (all.size < 8 + length) return
        smpIn.reset()
        val group = ((all[4].toInt() and 0xFF) shl 8) or (all[5].toInt() and 0xFF)
        val command = all[7].toInt()
        @Suppress("UNCHECKED_CAST")
        val body = (if (length > 0) CBOR.decode(all.copyOfRange(8, 8 + length)) else null) as? Map<Any, Any> ?: emptyMap()
        var reset = false
        val answer: Map<String, Any> = when {
            group == 1 && command == 1 -> imageUpload(body)
            group == 1 && command == 0 -> {
                if (all[0].toInt() == 2) pendingImage = upload.toByteArray().takeIf { it.isNotEmpty() }
                imageState()
            }
            group == 0 && command == 5 -> { reset = true; mapOf("rc" to 0) }
            else -> mapOf("rc" to 8)
        }
        val payload = CBOR.encode(answer)
        val head = byteArrayOf((all[0] + 1).toByte(), 0, (payload.size shr 8).toByte(), payload.size.toByte(),
            all[4], all[5], all[6], all[7])
        send(SMP_SERVICE, SMP, head + payload)
        if (reset) device.postDelayed({ restart() }, 100)
    }

    private fun imageUpload(body: Map<Any, Any>): Map<String, Any> {
        val offset = (body["off"] as Number).toLong()
        val data = body["data"] as ByteArray
        if (offset == 0L) upload.reset()
        if (offset != upload.size().toLong()) return mapOf("rc" to 0, "off" to upload.size())
        upload.write(data)
        return mapOf("rc" to 0, "off" to upload.size())
    }

    private fun imageState(): Map<String, Any> {
        val slots = mutableListOf<Map<String, Any>>(mapOf("image" to 0, "slot" to 0, "version" to firmware,
            "active" to true, "confirmed" to true, "bootable" to true))
        pendingImage?.let { slots.add(mapOf("image" to 0, "slot" to 1, "version" to versionOf(it), "pending" to true,
            "bootable" to true)) }
        return mapOf("images" to slots)
    }

    /** The bootloader swaps in a confirmed image; the device comes back with its version. */
    private fun restart() {
        pendingImage?.let { firmware = versionOf(it); set(INFO, uuid16(0x2A26), firmware.toByteArray()) }
        pendingImage = null
        upload.reset()
        dropLinks()
    }

    /** MCUboot header: version at byte 20 (major, minor, revision u16, build u32). */
    private fun versionOf(image: ByteArray): String {
        val b = ByteBuffer.wrap(image).order(ByteOrder.LITTLE_ENDIAN)
        return "${image[20]}.${image[21]}.${b.getShort(22)}.${b.getInt(24)}"
    }

    // Mode and positions: the operation mode, the positions' contour masks, the active position and the active
    // contours the app writes are the device's state, and a change of it is notified to whoever subscribed.
    private fun notifyWritten(service: UUID, characteristic: UUID, value: ByteArray) {
        if (characteristic in listOf(c("0A17"), c("0135"), c("0132"), c("0A16"))) send(service, characteristic, value)
    }

    // Warnings the device raises from what it senses: [frost] sets its frost warning flag, [supplyClosed] its
    // water control error (above zero: the supply valve upstream is closed, no water reaches the valve).
    fun holdWarnings(frost: Boolean, supplyClosed: Boolean) {
        set(DEVICE, c("0A15"), byteArrayOf(if (frost) 1 else 0))
        set(WATERING, c("0D17"), byteArrayOf(if (supplyClosed) 1 else 0))
    }

    /** A message (a frame, a record, an answer) is notified each time, also one like the last. */
    private fun send(service: UUID, characteristic: UUID, message: ByteArray) = set(service, characteristic, message, always = true)

    companion object {
        const val ADDRESS = "C0:18:00:00:00:16"
        private const val NOZZLE_LITRES_PER_HOUR = 600
        private const val NAME_SIZE = 20                 // name fields, zero-filled when unnamed
        private fun c(short: String): UUID = UUID.fromString("98bd$short-0b0e-421a-84e5-ddbf75dc6de4")
        private val NAMES = (listOf("0A12") + "ABCDE".flatMap { listOf("0B1$it", "013$it") }).map(::c)
        private val DEVICE = c("0A10")
        private val CONTOUR = c("0B10")
        private val SCHEDULE = c("0C10")
        private val WATERING = c("0D10")
        private val FLOW = c("0E10")
        private val SPRAY = c("0110")
        private val EVENTS = c("0120")
        private val POSITIONS = c("0130")
        private val RESET = c("ff00")
        private val BATTERY = uuid16(0x180F)
        private val INFO = uuid16(0x180A)
        private val EVENT_LOG = c("0121")
        private val ERROR_LOG = c("0122")
        private val SMP_SERVICE = UUID.fromString("8D53DC1D-1DB7-4CD3-868B-8A527460AA84")
        private val SMP = UUID.fromString("DA2E7828-FBCE-4E01-AE9E-261174997C48")
    }
}
