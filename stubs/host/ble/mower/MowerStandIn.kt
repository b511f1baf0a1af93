// Stand-in for a robotic mower (product group 10, type 29 variant 1 unless set) as the app reaches it over Bluetooth LE, on the
// GattDeviceStandIn base: it advertises as a pairable mower, offers service 98BD0001 (write 0002, notify 0003,
// protocol 0004), opens links for the link manager's connect and protocol-version requests and answers each framed
// request of the linked protocol on an open link. It keeps one value per module and parameter name: a Set stores its
// parameters, the Get (or Is) with the same names returns them. It starts as a new mower does: model, a name, operator
// PIN [PIN] and not logged in until it is entered, full battery, parked in its charging station, no calendar tasks, a
// few messages in its log. Commands act as on a mower: start trigger, pause, mode and override change activity and
// state, the PIN logs in (a wrong one is refused) or is changed, the calendar's transaction, add, set and delete change
// the task list, a confirmable error is cleared by confirm error, a new loop signal ends with its pairing event; a start
// in manual mode with a mowing override mows the secondary area for the override's time; the spot-cut start trigger
// and the next start trigger start spot cutting, its abort ends it. Wrong PINs are counted: after [PIN_ATTEMPTS] it is
// blocked for [blockedFor] seconds. The reset to user defaults brings back what it kept when it was new. Its Wi-Fi scan
// reports [networks] and a join connects with the right password; [downloaded] gives it an update that applying
// installs. Changed values go out as the module's events that carry them. Which mower it is (type and variant: the
// model it answers and advertises) and its software version are set before the scan; its version strings are laid
// out as the app's parsing reads them.
// A starting point's values are kept per id; its test drives out to the point's distance and an abort stops it.
package host.ble.mower

import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.BluetoothMapping
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.AuthenticationCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.BatteryCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.CalendarCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ChargingStationCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FollowWireCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.FotaCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MessagesCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.MowerAppCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.ObstacleAvoidanceCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.PlannerCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SpotCuttingCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SwInfoCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.SystemCommands
import com.pritevo.libraries.bluetooth_mower.bluetooth_mower.mowerconnection.commands.WifiCommands
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.AutomowerUtils
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.DecodeState
import com.ralravo.dss.amc.blelib.bluetooth.hcp.automowerprotocols.MessageFrameDecoder
import com.ralravo.dss.amc.blelib.bluetooth.hcp.linkmanagercommands.LinkManagerCommands
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Event
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Parameter
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Request
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.Response
import com.ralravo.dss.amc.blelib.bluetooth.hcp.protocol.commands.ResultCode
import com.ralravo.dss.amc.blelib.bluetooth.hcp.utils.Crc
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.SystemClock
import host.ble.Advertisement
import host.ble.GattDeviceStandIn
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.TimeZone
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBluetoothDevice
import org.robolectric.shadows.ShadowBluetoothGatt
import org.robolectric.util.ReflectionHelpers

class MowerStandIn(address: String = "D0:00:00:00:00:10", var pin: Int = PIN, type: Int = TYPE, variant: Int = VARIANT) :
    GattDeviceStandIn(address, "Mower", Advertisement(group = 10, type = type, variant = variant, serial = SERIAL)) {

    /** Which mower it is: 29/30 a P005, 34-37 a P14, 43 a P005GA, 14/18/22/25 a P0; set before the scan. */
    var type = type
        set(value) { field = value; model() }
    var variant = variant
        set(value) { field = value; model() }

    /** Its software version, as its package and main application version strings carry it. */
    var version = VERSION
        set(value) { field = value; model() }

    /** A new mower that requires its start-up sequence (until the app clears it). */
    var startupRequired = false
        set(value) { field = value; put(system, "required", value) }

    /** How long wrong PINs block it, in seconds. */
    var blockedFor = 300L

    /** The Wi-Fi networks in its range, each name with its (WPA2) password; a scan finds them, strongest first. */
    val networks = linkedMapOf("Garden" to "lawn-2026", "Home" to "kitchen-42")
    private val savedNetworks = mutableListOf<String>()
    private var joined = ""

    /** A command of the protocol as the app's classes declare it: made with neutral arguments, then read from the wire. */
    private class Command(val make: () -> Request<*>)

    private val commands = HashMap<Pair<Int, Int>, Command>()
    private val events = HashMap<Int, MutableList<Class<*>>>()
    private val values = HashMap<Int, MutableMap<String, Parameter>>()
    private val links = HashMap<Int, String>()
    private val frames = MessageFrameDecoder()
    private var tasks = mutableListOf<LongArray>()
    private var transaction: MutableList<LongArray>? = null
    private val messages = mutableListOf<LongArray>()
    private var clockOffset = 0L
    private var inStation = true
    private var transition: Runnable? = null
    private val newPin = pin
    private var wrongPins = 0
    private var blockedUntil = 0L

    private val app = MowerAppCommands.GetModeRequest().module
    private val planner = PlannerCommands.GetOverrideRequest().module
    private val auth = AuthenticationCommands.IsOperatorLoggedInRequest().module
    private val system = SystemCommands.GetModelRequest().module
    private val spot = SpotCuttingCommands.GetStatusRequest().module
    private val wifi = WifiCommands.GetEnabledRequest().module
    private val fota = FotaCommands.GetAllStatusRequest().module
    private val followWire = FollowWireCommands.GetTestStateRequest().module

    init {
        characteristic(SERVICE, WRITE, ByteArray(0))
        characteristic(SERVICE, NOTIFY, ByteArray(0), notify = true)
        characteristic(SERVICE, PROTOCOL, "automower".toByteArray())
        readCommandTable()
        fresh()
    }

    /** What it keeps as a new mower (and again after a reset to user defaults). */
    private fun fresh() {
        cancelTransition()
        values.clear()
        tasks = mutableListOf()
        transaction = null
        messages.clear()
        inStation = true
        pin = newPin
        wrongPins = 0
        blockedUntil = 0L
        model()
        keep(SystemCommands.GetUserMowerNameRequest(), BluetoothMapping.getUCS2ByteFromString("Mower"))
        keep(SystemCommands.GetSerialNumberRequest(), SERIAL)
        keep(SystemCommands.GetStartupSequenceRequiredRequest(), startupRequired)
        keep(AuthenticationCommands.IsOperatorLoggedInRequest(), false)
        keep(AuthenticationCommands.IsBlockedRequest(), false)
        keep(BatteryCommands.GetBatteryLevelRequest(), 100)
        keep(MowerAppCommands.GetModeRequest(), MODE_AUTO)
        keep(MowerAppCommands.GetStateRequest(), STATE_RESTRICTED)
        keep(MowerAppCommands.GetActivityRequest(), ACTIVITY_PARKED)
        keep(MowerAppCommands.GetErrorRequest(), 0L)
        keep(MowerAppCommands.IsErrorConfirmableRequest(), false)
        keep(PlannerCommands.GetOverrideRequest(), 0, 0L, 0L)
        keep(SpotCuttingCommands.GetStatusRequest(), SPOT_IDLE)
        keep(ObstacleAvoidanceCommands.GetAvailableRequest(), true)
        keep(WifiCommands.GetAvailableRequest(), true)
        keep(WifiCommands.GetEnabledRequest(), true)
        keep(WifiCommands.IsConnectedRequest(), false)
        savedNetworks.clear()
        joined = ""
        keep(FotaCommands.GetAllSettingsRequest(), true, true, false)
        keep(FotaCommands.GetAllStatusRequest(), FOTA_IDLE, 0L, "")
        val now = clock()
        // its log: outside the working area, trapped, battery low (time, code, severity)
        messages += longArrayOf(now - 3 * 86400, 1, 2)
        messages += longArrayOf(now - 2 * 86400, 9, 2)
        messages += longArrayOf(now - 86400, 11, 3)
    }

    /** A software update it has downloaded: ready to install, as the app's update screens read it. */
    fun downloaded(version: String) {
        device.post {
            put(fota, "updateVersion", version)
            put(fota, "swPkgVersion", version)
            put(fota, "state", FOTA_READY)
        }
    }

    /**
     * An error it holds from now on (0: none): the mower stops with it, and it goes first into its message log. A
     * [confirmable] one is cleared by the app's confirm; another stays until the next call here.
     */
    fun error(code: Long, confirmable: Boolean) {
        device.post { hold(code, confirmable) }
    }

    private fun hold(code: Long, confirmable: Boolean) {
        cancelTransition()
        put(app, "confirmable", confirmable)
        put(app, "errorCode", code)
        if (code == 0L) { put(app, "mowerState", STATE_STOPPED); return }
        messages.add(0, longArrayOf(clock(), code, 2))
        put(app, "mowerState", STATE_ERROR)
    }

    /** Its model and version strings: the package is article number, platform and version, the main application "p-" version. */
    private fun model() {
        advertisement = Advertisement(group = 10, type = type, variant = variant, serial = SERIAL)
        keep(SystemCommands.GetModelRequest(), type, variant)
        val platform = when (type) { 14, 18, 22, 25 -> "P0"; 29, 30 -> "P005"; 43 -> "P005GA"; else -> "P14" }
        keep(SystemCommands.GetSwPackageVersionStringRequest(), "5970017-001_$platform $version")
        keep(SwInfoCommands.GetSwVersionStringApplRequest(), "p-${version}_release-stable")
    }

    /** The request, response and event classes of the app's mower commands, found beside SystemCommands. */
    private fun readCommandTable() {
        val loader = SystemCommands::class.java.classLoader
        val pkg = SystemCommands::class.java.`package`.name
        val dir = File(SystemCommands::class.java.getResource("SystemCommands.class")!!.toURI()).parentFile
        dir.list()!!.filter { it.contains('$') && it.endsWith(".class") }.forEach { file ->
            val type = Class.forName(pkg + "." + file.removeSuffix(".class"), false, loader)
            if (Request::class.java.isAssignableFrom(type)) {
                val constructor = type.constructors.singleOrNull() ?: return@forEach
                val args = constructor.parameterTypes.map { neutral(it) }.toTypedArray()
                val make = { constructor.newInstance(*args) as Request<*> }
                val request = runCatching { make() }.getOrNull() ?: return@forEach
                commands.putIfAbsent(request.module to request.command, Command(make))
            } else if (Event::class.java.isAssignableFrom(type)) {
                val event = type.getConstructor().newInstance() as Event
                events.getOrPut(event.module) { mutableListOf() } += type
            }
        }
    }

    private fun neutral(type: Class<*>): Any? = when {
        type == Int::class.javaPrimitiveType || type == Int::class.javaObjectType -> 0
        type == Long::class.javaPrimitiveType || type == Long::class.javaObjectType -> 0L
        type == Boolean::class.javaPrimitiveType || type == Boolean::class.javaObjectType -> false
        type == ByteArray::class.java -> ByteArray(0)
        type == String::class.java -> ""
        type.isEnum -> type.enumConstants[0]
        else -> null
    }

    /** Keeps [values] as the answer's parameters of [request], in their order. */
    private fun keep(request: Request<*>, vararg values: Any) {
        request.response.parameters.zip(values).forEach { (parameter, value) -> put(request.module, parameter.name, value) }
    }

    private fun put(module: Int, name: String, value: Any) {
        val parameter = Parameter(name, "")
        when (value) {
            is Boolean -> parameter.boolValue = value
            is Int -> { parameter.intValue = value; parameter.longValue = value.toLong() }
            is Long -> { parameter.longValue = value; parameter.intValue = value.toInt() }
            is String -> parameter.stringValue = value
            is ByteArray -> parameter.dataValue = value
        }
        store(module, parameter)
    }

    /** Keeps a parameter's value; if it changed, the module's events that carry it go out. */
    private fun store(module: Int, parameter: Parameter) {
        val kept = values.getOrPut(module) { HashMap() }
        val old = kept[parameter.name]
        kept[parameter.name] = parameter
        if (old != null && old.toString() == parameter.toString() && old.dataValue.contentEquals(parameter.dataValue)) return
        events[module].orEmpty().forEach { type ->
            val event = type.getConstructor().newInstance() as Event
            if (event.protocolData.parameters.any { it.name == parameter.name }) send(event)
        }
    }

    private fun int(module: Int, name: String) = values[module]?.get(name)?.intValue ?: 0
    private fun long(module: Int, name: String) = values[module]?.get(name)?.longValue ?: 0L

    private fun fill(module: Int, parameters: List<Parameter>) = parameters.forEach { parameter ->
        values[module]?.get(parameter.name)?.let {
            parameter.boolValue = it.boolValue
            parameter.intValue = it.intValue
            parameter.longValue = it.longValue
            parameter.stringValue = it.stringValue
            parameter.dataValue = it.dataValue
        }
    }

    override fun onWrite(service: UUID, characteristic: UUID, value: ByteArray) {
        if (characteristic == WRITE) device.post { frames.addBytes(value).forEach { answer(it) } }
    }

    private fun answer(packet: MessageFrameDecoder.LinkedPacket) {
        val payload = packet.payload
        if (packet.control == AutomowerUtils.CTRL_FLAG_LINKED) {
            // the link manager: connect opens a link (channel, node type, node name), the protocol version is set on it
            when (payload[0].toInt()) {
                LinkManagerCommands.MESSAGE_TYPE_CONNECT -> {
                    val state = DecodeState(payload)
                    state.readUInt8()
                    val channel = state.readUInt32().toInt()
                    state.readUInt8()
                    links[channel] = state.readString(0)
                }
                LinkManagerCommands.MESSAGE_TYPE_SET_PROTOCOL_VERSION -> if (packet.channelId !in links) return
                else -> return
            }
            send(frame(packet.channelId, AutomowerUtils.CTRL_FLAG_LINKED, byteArrayOf(payload[0])))
            return
        }
        if (packet.channelId !in links) return
        val state = DecodeState(payload)
        if (state.readUInt8() != AutomowerUtils.PACKET_TYPE_REQUEST) return
        state.readUInt8()
        val module = state.readUInt16()
        val command = state.readUInt16()
        state.readUInt16()
        val request = commands[module to command]?.make?.invoke()
        if (request == null) {
            send(response(packet.channelId, module, command, ResultCode.E_UNDEFINED, ByteArray(0)))
            return
        }
        AutomowerUtils.readParameters(state, request.protocolData)
        val result = act(request)
        val reply = request.response
        val data = if (result == ResultCode.OK) encode(reply.parameters) else ByteArray(0)
        send(response(packet.channelId, reply.module, reply.command, result, data))
    }

    /** What the mower does with a request; the answer's parameters are filled here. */
    private fun act(request: Request<*>): ResultCode {
        val p = request.parameters
        val reply = request.response
        when (request) {
            is AuthenticationCommands.EnterOperatorPinRequest -> {
                if (values[auth]?.get("isBlocked")?.boolValue == true) return ResultCode.E_INVALID_VALUE
                if (p[0].intValue != pin) {
                    if (++wrongPins >= PIN_ATTEMPTS) block()
                    return ResultCode.E_INVALID_VALUE
                }
                wrongPins = 0
                put(auth, "operatorLoggedIn", true)
                put(auth, "loginLevel", 1)
            }
            is AuthenticationCommands.GetRemainingLoginAttemptsRequest -> reply.parameters[0].longValue = (PIN_ATTEMPTS - wrongPins).toLong()
            is AuthenticationCommands.GetBlockedTimeRequest ->
                reply.parameters[0].longValue = maxOf(0L, (blockedUntil - SystemClock.uptimeMillis() + 999) / 1000)
            is SystemCommands.ClearStartupSequenceRequiredRequest -> put(system, "required", false)
            is SystemCommands.ResetToUserDefaultRequest -> fresh()
            // applying a downloaded update installs it for a while; then it runs that version
            is FotaCommands.ApplyUpdateRequest -> {
                if (int(fota, "state") != FOTA_READY) return ResultCode.E_INVALID_VALUE
                put(fota, "state", FOTA_INSTALLING)
                device.postDelayed({
                    version = values[fota]?.get("updateVersion")?.stringValue ?: version
                    put(fota, "updateVersion", "")
                    put(fota, "state", FOTA_IDLE)
                }, 10_000)
            }
            is SpotCuttingCommands.StartTriggerRequest -> put(spot, "status", SPOT_PENDING_START)
            is SpotCuttingCommands.AbortRequest -> {
                put(spot, "status", SPOT_IDLE)
                startTrigger()
            }
            is AuthenticationCommands.SetOperatorPinRequest -> {
                if (p[0].intValue != pin) return ResultCode.E_INVALID_VALUE
                pin = p[1].intValue
            }
            is MowerAppCommands.StartTriggerRequest -> startTrigger()
            // the starting point test: it follows the wire out to the point's distance and reports it reached; an abort stops it
            is FollowWireCommands.TestStartingPointRequest -> {
                cancelTransition()
                inStation = false
                put(app, "mowerActivity", ACTIVITY_GOING_OUT)
                put(followWire, "distance", 0)
                put(followWire, "state", TEST_IN_OPERATION)
                drive(int(point(p[0].intValue), "distance"))
            }
            is FollowWireCommands.TestAbortRequest -> if (int(followWire, "state") == TEST_IN_OPERATION) {
                cancelTransition()
                put(followWire, "state", TEST_ABORTED)
                put(app, "mowerActivity", ACTIVITY_STOPPED_IN_GARDEN)
            }
            is MowerAppCommands.PauseRequest -> {
                cancelTransition()
                put(app, "mowerState", STATE_PAUSED)
            }
            is MowerAppCommands.ConfirmErrorRequest -> {
                if (values[app]?.get("confirmable")?.boolValue != true) return ResultCode.E_INVALID_VALUE
                put(app, "errorCode", 0L)
                put(app, "confirmable", false)
                if (int(app, "mowerState") == STATE_ERROR) put(app, "mowerState", STATE_STOPPED)
            }
            is PlannerCommands.SetOverrideMowRequest -> override(OVERRIDE_MOW, p[0].longValue)
            is PlannerCommands.SetOverrideParkRequest -> override(OVERRIDE_PARK, p[0].longValue)
            is PlannerCommands.SetOverrideParkUntilNextStartRequest ->
                override(OVERRIDE_PARK, nextTaskStart(clock()).let { if (it > 0) it - clock() else 0L })
            is PlannerCommands.ClearOverrideRequest -> override(0, 0L)
            is PlannerCommands.GetNextStartTimeRequest -> reply.parameters[0].longValue = nextStart()
            is PlannerCommands.GetRestrictionReasonRequest -> reply.parameters[0].intValue = restriction()
            is CalendarCommands.GetTimeRequest -> reply.parameters[0].longValue = clock()
            is CalendarCommands.SetTimeRequest -> clockOffset += p[0].longValue - clock()
            is CalendarCommands.StartTaskTransactionRequest -> transaction = tasks.map { it.copyOf() }.toMutableList()
            is CalendarCommands.CommitTaskTransactionRequest -> transaction?.let { tasks = it; transaction = null }
            is CalendarCommands.AddTaskRequest -> taskList() += task(p)
            is CalendarCommands.SetTaskRequest -> {
                val list = taskList()
                val index = p[0].longValue.toInt()
                if (index !in list.indices) return ResultCode.E_INVALID_VALUE
                list[index] = task(p.drop(1))
            }
            is CalendarCommands.DeleteTaskRequest -> {
                val list = taskList()
                if (p[0].longValue.toInt() !in list.indices) return ResultCode.E_INVALID_VALUE
                list.removeAt(p[0].longValue.toInt())
            }
            is CalendarCommands.DeleteAllTasksRequest -> taskList().clear()
            is CalendarCommands.GetNumberOfTasksRequest -> reply.parameters[0].longValue = tasks.size.toLong()
            is CalendarCommands.GetTaskRequest -> {
                val task = tasks.getOrNull(p[0].longValue.toInt()) ?: return ResultCode.E_INVALID_VALUE
                reply.parameters[0].longValue = task[0]
                reply.parameters[1].longValue = task[1]
                (0 until 7).forEach { reply.parameters[2 + it].boolValue = task[2 + it] == 1L }
            }
            is MessagesCommands.GetNumberOfMessagesRequest -> reply.parameters[0].longValue = messages.size.toLong()
            is MessagesCommands.GetMessageRequest -> {
                val message = messages.getOrNull(p[0].longValue.toInt()) ?: return ResultCode.E_INVALID_VALUE
                reply.parameters[0].longValue = message[0]
                reply.parameters[1].longValue = message[1]
                reply.parameters[2].intValue = message[2].toInt()
            }
            // Wi-Fi: a scan reports the networks in range after a while, then its end; a join reports its result
            is WifiCommands.ScanStartRequest -> device.postDelayed({
                networks.keys.forEachIndexed { i, ssid -> emit(WifiCommands.ScanResultEvent(), ssid.toByteArray(), -45 - 12 * i, 1 + 5 * i, WPA2) }
                emit(WifiCommands.ScanDoneEvent())
            }, 2_000)
            is WifiCommands.TryAddAccessPointRequest -> join(text(p[0]), text(p[1]))
            is WifiCommands.TryAccessPointRequest ->
                if (text(p[0]) in savedNetworks) join(text(p[0]), networks[text(p[0])]) else return ResultCode.E_INVALID_VALUE
            is WifiCommands.RemoveAccessPointRequest -> {
                savedNetworks.remove(text(p[0]))
                if (joined == text(p[0])) { joined = ""; put(wifi, "connected", false); emit(WifiCommands.DisconnectedEvent(), p[0].dataValue, 254) }
            }
            is WifiCommands.GetNumberOfSavedAccessPointsRequest -> reply.parameters[0].longValue = savedNetworks.size.toLong()
            is WifiCommands.GetSavedAccessPointRequest ->
                reply.parameters[0].dataValue = (savedNetworks.getOrNull(p[0].longValue.toInt()) ?: return ResultCode.E_INVALID_VALUE).toByteArray()
            is WifiCommands.GetConnectedAccessPointRequest -> reply.parameters[0].dataValue = sized(reply.parameters[0], joined.toByteArray())
            is WifiCommands.GetRssiRequest -> reply.parameters[0].intValue = rssi(joined)
            is ChargingStationCommands.InitiateNewPairingRequest ->
                device.postDelayed({ send(ChargingStationCommands.PairingSuccessfulEvent()) }, 5_000)
            else -> {
                val name = request.javaClass.simpleName
                // a starting point's values are kept per id
                val module = p.firstOrNull { it.name == "id" }?.let { point(it.intValue) } ?: request.module
                if (name.startsWith("Set")) p.forEach { store(module, it) }
                else fill(module, reply.parameters)
            }
        }
        return ResultCode.OK
    }

    /** The mower acts on its mode and the planner: it mows (leaving the station first) or goes home and parks. */
    private fun startTrigger() {
        cancelTransition()
        val mode = int(app, "modeOfOperation")
        val action = int(planner, "action")
        if (int(spot, "status") == SPOT_PENDING_START) put(spot, "status", SPOT_RUNNING)
        // manual mode mows only for a mowing override (the secondary area), auto mode also in a task
        val mow = int(spot, "status") == SPOT_RUNNING || (mode == MODE_AUTO || mode == MODE_MANUAL && action == OVERRIDE_MOW) &&
            (action == OVERRIDE_MOW || (action == 0 && inTask(clock())))
        if (mow) {
            put(app, "mowerState", STATE_IN_OPERATION)
            if (inStation) later(LEAVING) { inStation = false; put(app, "mowerActivity", ACTIVITY_MOWING) }
            put(app, "mowerActivity", if (inStation) ACTIVITY_GOING_OUT else ACTIVITY_MOWING)
        } else {
            put(app, "mowerState", if (mode == MODE_HOME) STATE_IN_OPERATION else STATE_RESTRICTED)
            if (!inStation) later(RETURNING) { inStation = true; put(app, "mowerActivity", ACTIVITY_PARKED) }
            put(app, "mowerActivity", if (inStation) ACTIVITY_PARKED else ACTIVITY_GOING_HOME)
        }
    }

    /** Where a starting point's values are kept. */
    private fun point(id: Int) = followWire + (id shl 16)

    /** Following the wire out a metre a second until [target] metres from the charging station, where the test is done. */
    private fun drive(target: Int) {
        if (int(followWire, "distance") < target) later(METRE) { put(followWire, "distance", int(followWire, "distance") + 1); drive(target) }
        else { put(followWire, "state", TEST_DONE); put(app, "mowerActivity", ACTIVITY_STOPPED_IN_GARDEN) }
    }

    private fun override(action: Int, duration: Long) {
        put(planner, "action", action)
        put(planner, "startTime", if (action == 0) 0L else clock())
        put(planner, "duration", duration)
        // a timed mowing ends by itself: the override is cleared and the mower goes home
        if (action == OVERRIDE_MOW && duration > 0) device.postDelayed({
            if (int(planner, "action") == OVERRIDE_MOW) { override(0, 0L); startTrigger() }
        }, duration * 1000)
    }

    private fun text(parameter: Parameter) = String(parameter.dataValue ?: ByteArray(0)).trimEnd('\u0000')

    /** A byte array as long as its parameter's declared length (zero-padded), as the app reads it. */
    private fun sized(parameter: Parameter, value: ByteArray) = if (parameter.length > 0) value.copyOf(parameter.length) else value

    private fun rssi(ssid: String) = -45 - 12 * networks.keys.indexOf(ssid).coerceAtLeast(0)

    /** Joining a network takes a few seconds: it is saved and joined with its password, else the join fails. */
    private fun join(ssid: String, password: String?) = device.postDelayed({
        val known = networks[ssid]
        if (known == null || known != password) {
            emit(WifiCommands.ConnectFailEvent(), ssid.toByteArray(), if (known == null) NO_AP else NO_CONNECT_OTHER)
            return@postDelayed
        }
        if (ssid !in savedNetworks) savedNetworks += ssid
        joined = ssid
        put(wifi, "connected", true)
        emit(WifiCommands.ConnectedEvent(), ssid.toByteArray(), rssi(ssid))
    }, 3_000)

    /** Too many wrong PINs: blocked for [blockedFor] seconds on its own clock (the one its timers run on), then released. */
    private fun block() {
        wrongPins = 0
        blockedUntil = SystemClock.uptimeMillis() + blockedFor * 1000
        put(auth, "isBlocked", true)
        device.postDelayed({ put(auth, "isBlocked", false) }, blockedFor * 1000)
    }

    private fun later(delay: Long, step: () -> Unit) {
        transition = Runnable { transition = null; step() }.also { device.postDelayed(it, delay) }
    }

    private fun cancelTransition() = transition?.let { device.removeCallbacks(it); transition = null }

    private fun restriction(): Int = when {
        int(app, "mowerState") != STATE_RESTRICTED -> 0
        int(planner, "action") == OVERRIDE_PARK -> 2
        else -> 1
    }

    private fun nextStart(): Long {
        if (int(app, "modeOfOperation") == MODE_HOME) return 0L
        val overrideEnd = if (int(planner, "action") == OVERRIDE_PARK) long(planner, "startTime") + long(planner, "duration") else 0L
        return nextTaskStart(maxOf(clock(), overrideEnd))
    }

    /** The first task start after [from] (local seconds); 0 without tasks. Monday is a task's first day. */
    private fun nextTaskStart(from: Long): Long {
        val midnight = from - from.mod(86400L)
        for (day in 0..7) {
            val date = midnight + day * 86400L
            val weekday = ((date / 86400L + 3) % 7).toInt()
            tasks.filter { it[2 + weekday] == 1L }.map { date + it[0] }.filter { it > from }.minOrNull()?.let { return it }
        }
        return 0L
    }

    private fun inTask(now: Long): Boolean {
        val weekday = ((now / 86400L + 3) % 7).toInt()
        val second = now.mod(86400L)
        return tasks.any { it[2 + weekday] == 1L && second >= it[0] && second < it[0] + it[1] }
    }

    private fun taskList() = transaction ?: tasks

    private fun task(p: List<Parameter>) = LongArray(9) { if (it < 2) p[it].longValue else if (p[it].boolValue) 1L else 0L }

    /** The mower's clock: local time in seconds, as the app sets it. */
    private fun clock(): Long {
        val now = System.currentTimeMillis()
        return (now + TimeZone.getDefault().getOffset(now)) / 1000 + clockOffset
    }

    private fun encode(parameters: List<Parameter>): ByteArray {
        val carrier = Request(0, 0, false, Response(0, 0))
        carrier.parameters.addAll(parameters)
        return AutomowerUtils.createParameterData(carrier)
    }

    private fun send(event: Event) {
        fill(event.module, event.protocolData.parameters)
        transmit(event)
    }

    /** An event that carries the given values, not kept ones. */
    private fun emit(event: Event, vararg values: Any) {
        event.protocolData.parameters.zip(values).forEach { (parameter, value) ->
            if (value is Int) { parameter.intValue = value; parameter.longValue = value.toLong() } else parameter.dataValue = sized(parameter, value as ByteArray)
        }
        transmit(event)
    }

    private fun transmit(event: Event) {
        val data = encode(event.protocolData.parameters)
        links.keys.forEach { channel ->
            send(frame(channel, AutomowerUtils.CTRL_FLAG_DATA, payload(AutomowerUtils.PACKET_TYPE_EVENT, event.module, event.eventId, null, data)))
        }
    }

    /** A notification on 0003, sent each time, as the mower sends each answer. */
    private fun send(frame: ByteArray) = set(SERVICE, NOTIFY, frame, always = true)

    /**
     * As on a phone, the answer to the app's notification switch (its descriptor write) arrives after the write call
     * has returned; Robolectric's BluetoothGatt calls it back within the call, before BleDevice arms its retry.
     */
    override fun install() {
        super.install()
        val shadow = Shadow.extract<ShadowBluetoothDevice>(
            (RuntimeEnvironment.getApplication().getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter.getRemoteDevice(address))
        val accept: ShadowBluetoothDevice.BluetoothGattConnectionInterceptor =
            ReflectionHelpers.getField(shadow, "bluetoothGattConnectionInterceptor")
        shadow.setGattConnectionInterceptor { gatt ->
            accept.onNewGattConnection(gatt)
            val gattShadow = Shadow.extract<ShadowBluetoothGatt>(gatt)
            val link = gattShadow.gattCallback
            gattShadow.setGattCallback(object : BluetoothGattCallback() {
                override fun onConnectionStateChange(gatt: BluetoothGatt, status: Int, newState: Int) =
                    link.onConnectionStateChange(gatt, status, newState)
                override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) = link.onServicesDiscovered(gatt, status)
                override fun onMtuChanged(gatt: BluetoothGatt, mtu: Int, status: Int) = link.onMtuChanged(gatt, mtu, status)
                @Deprecated("Deprecated in Java")
                override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) =
                    link.onCharacteristicWrite(gatt, characteristic, status)
                override fun onCharacteristicRead(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, value: ByteArray, status: Int) =
                    link.onCharacteristicRead(gatt, characteristic, value, status)
                override fun onDescriptorWrite(gatt: BluetoothGatt, descriptor: BluetoothGattDescriptor, status: Int) {
                    device.post { link.onDescriptorWrite(gatt, descriptor, status) }
                }
            })
        }
    }

    private fun response(channel: Int, module: Int, command: Int, result: ResultCode, data: ByteArray) =
        frame(channel, AutomowerUtils.CTRL_FLAG_DATA, payload(AutomowerUtils.PACKET_TYPE_RESPONSE, module, command, result.code, data))

    private fun ByteArrayOutputStream.u16(value: Int) { write(value and 0xFF); write(value shr 8 and 0xFF) }

    /** Packet type, protocol version, module, command or event, [result], parameter length, parameters. */
    private fun payload(type: Int, module: Int, id: Int, result: Int?, data: ByteArray) = ByteArrayOutputStream().apply {
        write(type); write(AutomowerUtils.PROTOCOL_VERSION_2); u16(module); u16(id)
        result?.let { write(it) }
        u16(data.size); write(data)
    }.toByteArray()

    /** STX, packet type, length, channel, control, header CRC, payload, CRC, ETX. */
    private fun frame(channel: Int, control: Int, payload: ByteArray): ByteArray {
        val out = ByteArrayOutputStream().apply {
            write(AutomowerUtils.STX); write(AutomowerUtils.LINKED_PACKET_TYPE); u16(payload.size + 8)
            u16(channel and 0xFFFF); u16(channel ushr 16); write(control); write(0)
            write(payload)
        }.toByteArray()
        out[9] = Crc.calculateCRC8(out, 1, 8)
        return out + Crc.calculateCRC8(out, 1, out.size - 1) + AutomowerUtils.ETX.toByte()
    }

    companion object {
        /** The operator PIN of a new stand-in mower. */
        const val PIN = 1234
        const val TYPE = 29
        const val VARIANT = 1
        /** The software version of a new stand-in mower. */
        const val VERSION = "1.6.2"
        private const val SERIAL = 71234567L
        val SERVICE: UUID = UUID.fromString("98BD0001-0B0E-421A-84E5-DDBF75DC6DE4")
        val WRITE: UUID = UUID.fromString("98BD0002-0B0E-421A-84E5-DDBF75DC6DE4")
        val NOTIFY: UUID = UUID.fromString("98BD0003-0B0E-421A-84E5-DDBF75DC6DE4")
        val PROTOCOL: UUID = UUID.fromString("98BD0004-0B0E-421A-84E5-DDBF75DC6DE4")
        /** Wrong PINs in a row that block it. */
        const val PIN_ATTEMPTS = 5
        private const val MODE_AUTO = 0
        private const val MODE_MANUAL = 1
        private const val SPOT_IDLE = 1
        private const val SPOT_PENDING_START = 2
        private const val SPOT_RUNNING = 3
        private const val WPA2 = 3
        private const val FOTA_IDLE = 1
        private const val FOTA_READY = 4
        private const val FOTA_INSTALLING = 5
        private const val NO_AP = 0
        private const val NO_CONNECT_OTHER = 254
        private const val MODE_HOME = 2
        private const val STATE_STOPPED = 2
        private const val STATE_PAUSED = 5
        private const val STATE_IN_OPERATION = 6
        private const val STATE_RESTRICTED = 7
        private const val STATE_ERROR = 8
        private const val ACTIVITY_GOING_OUT = 2
        private const val ACTIVITY_MOWING = 3
        private const val ACTIVITY_GOING_HOME = 4
        private const val ACTIVITY_PARKED = 5
        private const val ACTIVITY_STOPPED_IN_GARDEN = 6
        private const val TEST_IN_OPERATION = 1
        private const val TEST_DONE = 2
        private const val TEST_ABORTED = 4
        private const val OVERRIDE_PARK = 1
        private const val OVERRIDE_MOW = 2
        private const val LEAVING = 20_000L
        private const val RETURNING = 30_000L
        private const val METRE = 1_000L
    }
}
