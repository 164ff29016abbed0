/*
 * Stand-in for the IoT device platform's REST API that the app calls (the real service cannot be
 * reached from here). Own code, written from the app's service interfaces in
 * common/service: it serves exactly those calls under http://127.0.0.1:<port>/api/, keeps its data
 * in memory, seeded from stubs/platform/seed.json, and works out every answer from the request.
 *
 * Start:  PlatformServer().start() in a test, then System.setProperty("lo.api.url", server.url);
 *         or from the command line, `main` with the port as argument (see README).
 *
 * Rules it applies:
 * - POST v0/auth/login checks login + password and issues a session key; every other call needs
 *   that key in the X-API-Key header (401 otherwise). Errors carry an ErrorDTO body
 *   {"id","code","message","details"}.
 * - GET v0/devices: each query key other than limit / offset / sort filters on that field of the
 *   device (dotted path, e.g. interfaces.status, properties.x; "groupPath" is group.path). Repeated
 *   keys are alternatives, different keys must all match; a value containing * is a wildcard
 *   pattern (and a group path followed by slash-star also matches
 *   that path itself), otherwise the field must equal it; both ignore case.
 *   sort=field or -field (descending), comma-separated or repeated. The total before paging is in
 *   X-Total-Count; limit=0 returns only the count.
 * - POST v0/data/search evaluates from / size / sort and query.bool.must / must_not with
 *   wildcard, exists and term clauses over the stored messages.
 */
package platform

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer

import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.Duration
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import java.util.concurrent.Executors

class PlatformServer(seed: File = File("stubs/platform/seed.json")) {

    private val gson: Gson = GsonBuilder().serializeNulls().create()

    private val users: List<JsonObject>
    private val tenants: List<JsonObject>
    private val groups: List<String>
    private val devices: MutableList<JsonObject>
    private val messages: List<JsonObject>
    private val auditLogs: List<JsonObject>
    private val rules: List<JsonObject>
    private val states: List<JsonObject>

    /** Issued session key -> user id. */
    private val sessions = mutableMapOf<String, String>()

    private var server: HttpServer? = null

    /** Base URL of the API, as NetModule's base URL is shaped; set by [start]. */
    lateinit var url: String
        private set

    init {
        // The seed's user "demo.admin@example.com" has the password "Demo-1234" (all admin roles);
        // "demo.user@example.com" has "User-1234" (the basic user roles). Times written "now-10m",
        // "now-2d"... are turned into ISO-8601 instants relative to loading.
        val root = resolveTimes(JsonParser.parseString(seed.readText()), Instant.now()).asJsonObject
        users = root.objects("users")
        tenants = root.objects("tenants")
        groups = root.getAsJsonArray("groups").map { it.asString }
        devices = root.objects("devices").toMutableList()
        messages = root.objects("messages")
        auditLogs = root.objects("auditLogs")
        rules = root.objects("activityRules")
        states = root.objects("activityStates")
    }

    /** Listens on 127.0.0.1 at [port] (0 = any free port) and returns the bound port. */
    fun start(port: Int = 0): Int {
        val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        http.createContext("/api/") { exchange -> handle(exchange) }
        http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "platform-stand-in").apply { isDaemon = true } }
        http.start()
        server = http
        url = "http://127.0.0.1:${http.address.port}/api/"
        return http.address.port
    }

    fun stop() {
        server?.stop(0)
        server = null
    }

    private class ApiError(val status: Int, val code: String, message: String) : Exception(message)

    private class Answer(val status: Int, val body: JsonElement?, val headers: Map<String, String> = emptyMap())

    private fun handle(exchange: HttpExchange) {
        val answer = try {
            synchronized(this) { route(exchange) }
        } catch (e: ApiError) {
            Answer(e.status, error(e.code, e.message))
        } catch (e: RuntimeException) {
            Answer(400, error("BAD_REQUEST", e.message ?: e.toString()))
        }
        val bytes = answer.body?.let { gson.toJson(it).toByteArray(Charsets.UTF_8) }
        answer.headers.forEach { (k, v) -> exchange.responseHeaders.add(k, v) }
        if (bytes != null) exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(answer.status, bytes?.size?.toLong() ?: -1)
        bytes?.let { exchange.responseBody.write(it) }
        exchange.close()
    }

    private fun error(code: String, message: String?): JsonObject = JsonObject().apply {
        addProperty("id", UUID.randomUUID().toString())
        addProperty("code", code)
        addProperty("message", message)
        add("details", JsonNull.INSTANCE)
    }

    private fun route(exchange: HttpExchange): Answer {
        val method = exchange.requestMethod
        // Segments are decoded one by one, so ids holding ':' or an encoded '/' stay whole.
        val path = exchange.requestURI.rawPath.removePrefix("/api/").split("/").map { decodePath(it) }
        val query = parseQuery(exchange.requestURI.rawQuery)
        val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)

        if (method == "POST" && path == listOf("v0", "auth", "login")) return login(body)

        val key = exchange.requestHeaders.getFirst("X-API-Key")
        val userId = key?.let { sessions[it] } ?: throw ApiError(401, "UNAUTHORIZED", "Missing or invalid API key")

        return when {
            method == "POST" && path == listOf("v0", "auth", "logout") -> {
                sessions.remove(key); Answer(204, null)
            }
            method == "GET" && path == listOf("v0", "users", "me") -> Answer(200, publicUser(user(userId)))
            method == "GET" && path == listOf("v0", "tenants", "me") ->
                Answer(200, tenants.first { it.str("id") == user(userId).str("tenantId") }.deepCopy())
            method == "GET" && path == listOf("v0", "groups") -> Answer(200, groupList())
            method == "GET" && path == listOf("v0", "devices") -> findDevices(query)
            path.size == 3 && path.take(2) == listOf("v0", "devices") -> when (method) {
                "GET" -> Answer(200, device(path[2]).deepCopy())
                "PATCH" -> Answer(200, patchDevice(device(path[2]), json(body)))
                else -> throw ApiError(405, "METHOD_NOT_ALLOWED", "$method not allowed")
            }
            method == "PATCH" && path.size == 5 && path.take(2) == listOf("v0", "devices") && path[3] == "interfaces" ->
                Answer(200, patchInterface(device(path[2]), path[4], json(body)))
            method == "GET" && path.size == 5 && path.take(2) == listOf("v0", "connectors") && path[3] == "devices" ->
                Answer(200, connectorDetails(path[2], path[4]))
            method == "POST" && path == listOf("v0", "data", "search") -> Answer(200, search(json(body)))
            method == "GET" && path.size == 4 && path.take(3) == listOf("v0", "data", "streams") ->
                Answer(200, stream(path[3], query))
            method == "GET" && path == listOf("v0", "auditlog", "messages") -> Answer(200, auditLog(query))
            method == "GET" && path == listOf("v0", "eventprocessing", "activity", "states") ->
                Answer(200, activityStates(query))
            else -> throw ApiError(404, "NOT_FOUND", "No such resource: $method /api/${path.joinToString("/")}")
        }
    }

    // ---------- auth, users ----------

    private fun login(body: String): Answer {
        val request = json(body)
        val user = users.firstOrNull {
            it.str("login") == request.str("login") && it.str("password") == request.str("password")
        } ?: throw ApiError(403, "AUTHENTICATION_FAILED", "Wrong login or password")
        val key = UUID.randomUUID().toString().replace("-", "")
        sessions[key] = user.str("id")!!
        val apiKey = JsonObject().apply {
            addProperty("value", key)
            addProperty("userId", user.str("id"))
            addProperty("tenantId", user.str("tenantId"))
            addProperty("creationTs", now())
        }
        return Answer(200, JsonObject().apply { add("apiKey", apiKey) })
    }

    private fun user(id: String) = users.first { it.str("id") == id }

    private fun publicUser(user: JsonObject) = user.deepCopy().apply { remove("password") }

    // ---------- devices, groups ----------

    private fun groupList() = JsonArray().apply {
        groups.sorted().forEach { path ->
            add(JsonObject().apply {
                addProperty("path", path)
                addProperty("pathNode", path.substringAfterLast('/'))
            })
        }
    }

    private fun device(id: String) = devices.firstOrNull { it.str("id") == id }
            ?: throw ApiError(404, "DEVICE_NOT_FOUND", "Device $id not found")

    private fun findDevices(query: List<Pair<String, String>>): Answer {
        val limit = query.lastOrNull { it.first == "limit" }?.second?.toInt() ?: 20
        val offset = query.lastOrNull { it.first == "offset" }?.second?.toInt() ?: 0
        val sorts = query.filter { it.first == "sort" }.flatMap { it.second.split(",") }.filter { it.isNotBlank() }
        val filters = query.filter { it.first !in setOf("limit", "offset", "sort") }
                .groupBy({ if (it.first == "groupPath") "group.path" else it.first }, { it.second })

        var found = devices.filter { device ->
            filters.all { (field, patterns) ->
                val values = valuesAt(device, field)
                patterns.any { pattern -> values.any { matches(it, pattern, ignoreCase = true) } }
            }
        }
        for (sort in sorts.reversed()) {
            // Stable sorts applied from the last key to the first give a multi-key order.
            val field = sort.removePrefix("-")
            val descending = sort.startsWith("-")
            found = found.sortedWith(Comparator { a, b ->
                compareNullsLast(sortValue(a, field), sortValue(b, field), descending)
            })
        }
        val page = found.drop(offset).take(limit)
        return Answer(200, JsonArray().apply { page.forEach { add(it.deepCopy()) } },
                mapOf("X-Total-Count" to found.size.toString()))
    }

    /** For a field with several values (one per interface...), the latest or greatest counts. */
    private fun sortValue(item: JsonObject, field: String): String? =
            valuesAt(item, field).maxWithOrNull(Comparator { a, b -> compareValues(a, b) })

    private fun compareNullsLast(a: String?, b: String?, descending: Boolean): Int = when {
        a == null && b == null -> 0
        a == null -> 1
        b == null -> -1
        else -> compareValues(a, b).let { if (descending) -it else it }
    }

    private fun compareValues(a: String, b: String): Int {
        val da = a.toDoubleOrNull()
        val db = b.toDoubleOrNull()
        if (da != null && db != null) return da.compareTo(db)
        val ia = runCatching { Instant.parse(a) }.getOrNull()
        val ib = runCatching { Instant.parse(b) }.getOrNull()
        if (ia != null && ib != null) return ia.compareTo(ib)
        return a.compareTo(b, ignoreCase = true)
    }

    private fun patchDevice(device: JsonObject, patch: JsonObject): JsonObject {
        patch.get("name")?.let {
            val name = if (it.isJsonPrimitive) it.asString.trim() else ""
            if (name.isEmpty()) throw ApiError(400, "INVALID_NAME", "The device name must not be empty")
            device.addProperty("name", name)
        }
        patch.get("tags")?.let {
            if (!it.isJsonArray) throw ApiError(400, "INVALID_TAGS", "tags must be an array of strings")
            device.add("tags", JsonArray().apply { it.asJsonArray.map { tag -> tag.asString }.distinct().forEach { tag -> add(tag) } })
        }
        patch.get("properties")?.let {
            if (!it.isJsonObject) throw ApiError(400, "INVALID_PROPERTIES", "properties must be an object")
            val properties = device.getAsJsonObject("properties") ?: JsonObject().also { p -> device.add("properties", p) }
            for ((key, value) in it.asJsonObject.entrySet()) {
                if (key.isBlank()) throw ApiError(400, "INVALID_PROPERTIES", "A property name must not be empty")
                if (value.isJsonNull) properties.remove(key) else properties.addProperty(key, value.asString)
            }
        }
        device.addProperty("updated", now())
        return device.deepCopy()
    }

    private fun patchInterface(device: JsonObject, connectorAndNode: String, patch: JsonObject): JsonObject {
        val connector = connectorAndNode.substringBefore(':')
        val nodeId = connectorAndNode.substringAfter(':')
        val iface = device.objects("interfaces").firstOrNull { it.str("connector") == connector && it.str("nodeId") == nodeId }
                ?: throw ApiError(404, "INTERFACE_NOT_FOUND", "Interface $connectorAndNode not found on ${device.str("id")}")
        val enabled = patch.get("enabled")?.takeIf { it.isJsonPrimitive && it.asJsonPrimitive.isBoolean }
                ?: throw ApiError(400, "INVALID_INTERFACE", "enabled must be true or false")
        iface.addProperty("enabled", enabled.asBoolean)
        iface.addProperty("updated", now())
        return iface.deepCopy()
    }

    private fun connectorDetails(connector: String, nodeId: String): JsonObject {
        val iface = devices.flatMap { it.objects("interfaces") }
                .firstOrNull { it.str("connector") == connector && it.str("nodeId").equals(nodeId, ignoreCase = true) }
                ?: throw ApiError(404, "DEVICE_NOT_FOUND", "No $connector device $nodeId")
        return JsonObject().apply {
            addProperty("connector", connector)
            addProperty("nodeId", iface.str("nodeId"))
            add("activity", iface.get("activity")?.deepCopy() ?: JsonNull.INSTANCE)
        }
    }

    // ---------- data ----------

    private fun search(request: JsonObject): JsonObject {
        val from = request.get("from")?.takeUnless { it.isJsonNull }?.asInt ?: 0
        val size = request.get("size")?.takeUnless { it.isJsonNull }?.asInt ?: 10
        val bool = request.getAsJsonObject("query")?.getAsJsonObject("bool")
        val must = bool?.getAsJsonArray("must")?.map { it.asJsonObject } ?: emptyList()
        val mustNot = bool?.getAsJsonArray("must_not")?.map { it.asJsonObject } ?: emptyList()

        var found = messages.filter { message ->
            must.all { clauseMatches(message, it) } && mustNot.none { clauseMatches(message, it) }
        }
        val sorts = request.getAsJsonArray("sort")?.map { entry ->
            when {
                entry.isJsonPrimitive -> entry.asString to false
                else -> entry.asJsonObject.entrySet().first().let { (field, order) ->
                    val direction = if (order.isJsonObject) order.asJsonObject.str("order") else order.asString
                    field to (direction == "desc")
                }
            }
        } ?: emptyList()
        for ((field, descending) in sorts.reversed()) {
            // A field with several values is sorted on its greatest value in both directions here,
            // while Elasticsearch by default sorts ascending on the smallest value and descending
            // on the greatest.
            found = found.sortedWith(Comparator { a, b ->
                compareNullsLast(sortValue(a, field), sortValue(b, field), descending)
            })
        }
        val hits = JsonArray().apply {
            found.drop(from).take(size).forEach { message ->
                add(JsonObject().apply {
                    addProperty("_id", message.str("id"))
                    add("_source", message.deepCopy())
                })
            }
        }
        return JsonObject().apply {
            add("hits", JsonObject().apply {
                addProperty("total", found.size)
                add("hits", hits)
            })
        }
    }

    private fun clauseMatches(message: JsonObject, clause: JsonObject): Boolean {
        val (type, condition) = clause.entrySet().first()
        val spec = condition.asJsonObject
        return when (type) {
            "exists" -> valuesAt(message, spec.str("field")!!).isNotEmpty() || hasObjectAt(message, spec.str("field")!!)
            "wildcard", "term" -> spec.entrySet().first().let { (field, value) ->
                val pattern = if (value.isJsonObject) value.asJsonObject.str("value")!! else value.asString
                valuesAt(message, field).any {
                    if (type == "term") it == pattern else matches(it, pattern, ignoreCase = false)
                }
            }
            else -> throw ApiError(400, "UNSUPPORTED_QUERY", "Unsupported query clause $type")
        }
    }

    private fun stream(streamId: String, query: List<Pair<String, String>>): JsonArray {
        val limit = query.lastOrNull { it.first == "limit" }?.second?.toInt() ?: 100
        return JsonArray().apply {
            messages.filter { it.str("streamId") == streamId }
                    .sortedWith(Comparator { a, b -> compareNullsLast(a.str("timestamp"), b.str("timestamp"), true) })
                    .take(limit)
                    .forEach { add(it.deepCopy()) }
        }
    }

    private fun auditLog(query: List<Pair<String, String>>): JsonArray {
        val limit = query.lastOrNull { it.first == "limit" }?.second?.toInt() ?: 20
        val offset = query.lastOrNull { it.first == "offset" }?.second?.toInt() ?: 0
        val filters = query.filter { it.first !in setOf("limit", "offset") }
        return JsonArray().apply {
            auditLogs.filter { log -> filters.all { (field, value) -> valuesAt(log, field).contains(value) } }
                    .sortedWith(Comparator { a, b -> compareNullsLast(a.str("timestamp"), b.str("timestamp"), true) })
                    .drop(offset).take(limit)
                    .forEach { add(it.deepCopy()) }
        }
    }

    /** One state per (device, rule that targets the device by id or by group path). */
    private fun activityStates(query: List<Pair<String, String>>): JsonArray {
        val deviceIds = query.filter { it.first == "deviceId" }.map { it.second }
        val selected = if (deviceIds.isEmpty()) devices else devices.filter { it.str("id") in deviceIds }
        return JsonArray().apply {
            for (device in selected) {
                val deviceId = device.str("id")!!
                for (rule in rules.filter { targets(it, device) }) {
                    val seeded = states.firstOrNull { it.str("deviceId") == deviceId && it.str("ruleId") == rule.str("id") }
                    add(JsonObject().apply {
                        addProperty("deviceId", deviceId)
                        add("activityRule", rule.deepCopy())
                        addProperty("state", seeded?.str("state") ?: "OK")
                        addProperty("nextAlarm", seeded?.str("nextAlarm"))
                        addProperty("numberOfAlarmReminders", seeded?.get("numberOfAlarmReminders")?.asInt ?: 0)
                    })
                }
            }
        }
    }

    private fun targets(rule: JsonObject, device: JsonObject): Boolean {
        val targets = rule.getAsJsonObject("targets") ?: return false
        if (targets.getAsJsonArray("deviceIds")?.any { it.asString == device.str("id") } == true) return true
        val groupPath = device.getAsJsonObject("group")?.str("path") ?: "/"
        return targets.getAsJsonArray("groupPaths")?.any {
            val path = it.asJsonObject.str("path")!!
            val withSubPaths = it.asJsonObject.get("includeSubPath")?.asBoolean == true
            groupPath == path || (withSubPaths && groupPath.startsWith(path.trimEnd('/') + "/"))
        } == true
    }

    // ---------- helpers ----------

    private fun json(body: String): JsonObject =
            runCatching { JsonParser.parseString(body).asJsonObject }.getOrNull()
                    ?: throw ApiError(400, "BAD_REQUEST", "The body must be a JSON object")

    /** String values found at a dotted path; arrays on the way are searched element by element. */
    private fun valuesAt(element: JsonElement?, path: String): List<String> {
        if (element == null || element.isJsonNull) return emptyList()
        if (element.isJsonArray) return element.asJsonArray.flatMap { valuesAt(it, path) }
        if (path.isEmpty()) return if (element.isJsonPrimitive) listOf(element.asString) else emptyList()
        if (!element.isJsonObject) return emptyList()
        val obj = element.asJsonObject
        // Keys may themselves contain dots (property names): the longest matching key wins.
        val head = (path.length downTo 1).map { path.substring(0, it) }
                .firstOrNull { obj.has(it) && (it.length == path.length || path[it.length] == '.') }
                ?: return emptyList()
        return valuesAt(obj.get(head), path.removePrefix(head).removePrefix("."))
    }

    private fun hasObjectAt(element: JsonObject, path: String): Boolean {
        var current: JsonElement? = element
        for (part in path.split(".")) current = current?.takeIf { it.isJsonObject }?.asJsonObject?.get(part)
        return current != null && !current.isJsonNull
    }

    /** A star matches any run of characters and ? one character; "P" + slash-star also matches P. */
    private fun matches(value: String, pattern: String, ignoreCase: Boolean): Boolean {
        if (!pattern.contains('*') && !pattern.contains('?')) return value.equals(pattern, ignoreCase)
        // This also applies to data search wildcard clauses, so a pattern ending in slash-star
        // matches the bare path there too, which an Elasticsearch wildcard query does not.
        if (pattern.endsWith("/*") && value.equals(pattern.dropLast(2), ignoreCase)) return true
        val regex = pattern.split("*").joinToString(".*") { part ->
            part.split("?").joinToString(".") { Regex.escape(it) }
        }
        return Regex(regex, if (ignoreCase) setOf(RegexOption.IGNORE_CASE) else emptySet()).matches(value)
    }

    private fun parseQuery(raw: String?): List<Pair<String, String>> =
            raw?.split("&")?.filter { it.isNotEmpty() }?.map {
                URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
            } ?: emptyList()

    private fun decodePath(segment: String): String {
        val out = java.io.ByteArrayOutputStream()
        var i = 0
        while (i < segment.length) {
            if (segment[i] == '%' && i + 2 < segment.length) {
                out.write(segment.substring(i + 1, i + 3).toInt(16)); i += 3
            } else {
                out.write(segment[i].toString().toByteArray(Charsets.UTF_8)); i++
            }
        }
        return out.toString("UTF-8")
    }

    private fun resolveTimes(element: JsonElement, now: Instant): JsonElement = when {
        element.isJsonObject -> JsonObject().apply {
            element.asJsonObject.entrySet().forEach { (k, v) -> add(k, resolveTimes(v, now)) }
        }
        element.isJsonArray -> JsonArray().apply { element.asJsonArray.forEach { add(resolveTimes(it, now)) } }
        element.isJsonPrimitive && element.asJsonPrimitive.isString ->
            RELATIVE_TIME.matchEntire(element.asString)?.let { m ->
                val amount = m.groupValues[1].ifEmpty { "0" }.toLong()
                val age = when (m.groupValues[2]) {
                    "s" -> Duration.ofSeconds(amount)
                    "m" -> Duration.ofMinutes(amount)
                    "h" -> Duration.ofHours(amount)
                    else -> Duration.ofDays(amount)
                }
                JsonPrimitive(now.minus(age).truncatedTo(ChronoUnit.SECONDS).toString())
            } ?: element
        else -> element
    }

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.SECONDS).toString()

    private fun JsonObject.str(key: String): String? = get(key)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.objects(key: String): List<JsonObject> =
            getAsJsonArray(key)?.map { it.asJsonObject } ?: emptyList()

    companion object {
        private val RELATIVE_TIME = Regex("now(?:-(\\d+)([smhd]))?")
    }
}

/** Runs the stand-in until the process is stopped: `main(port)`, default 8080. */
fun main(args: Array<String>) {
    val server = PlatformServer()
    server.start(args.firstOrNull()?.toInt() ?: 8080)
    println("Platform stand-in listening at ${server.url}")
}
