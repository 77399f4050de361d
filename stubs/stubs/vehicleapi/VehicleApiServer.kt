/*
 * Stand-in for the vehicle API server, the backend behind data/remote/AuthServices.kt. The real one
 * commands real cars and is not rebuilt here. This one is a small in-memory HTTP server on
 * 127.0.0.1 serving the endpoints the app calls: it issues and checks tokens, keeps each car's lock
 * state and connection, and answers in the app's BaseResponse{data, error} envelope.
 *
 * Start by hand (the README's "Stand-ins" gives the whole command): after a build,
 * java -cp app/target/classes:<runtime class path> stubs.vehicleapi.VehicleApiServer [port]
 * prints its base URL and an authorization code for its one car, and serves until killed.
 */
package stubs.vehicleapi

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.UUID

/**
 * Token problems (missing, unknown or expired access token) are answered 403, the code on which the
 * app refreshes its token and retries. Car-side failures (a car the token does not cover, or one
 * disconnected) are answered 424 with the message in the error body, which the app reads on its
 * retry. A bad authorization code or refresh token is answered 200 with data null and the message
 * in error, as the app reads those replies.
 */
class VehicleApiServer(port: Int = 0) {
    private val gson = Gson()
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)

    /** Ends in "/", as the app's Retrofit base URL must. */
    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    private class Car(
        val id: String, val vin: String, val make: String, val model: String, val year: Int,
        val profiles: List<Pair<String, String>>,
    ) {
        var locked = true
        var connected = true
    }

    private class Session(val carIds: MutableList<String>) {
        var accessToken = UUID.randomUUID().toString()
        var refreshToken = UUID.randomUUID().toString()
        var expiresAt = System.currentTimeMillis() + TOKEN_LIFETIME_SECONDS * 1000L
    }

    private val cars = mutableMapOf<String, Car>()
    /** Authorization codes not yet exchanged, each with the cars its owner granted. */
    private val codes = mutableMapOf<String, List<String>>()
    private val sessions = mutableListOf<Session>()

    init {
        server.createContext("/api/") { exchange ->
            try {
                synchronized(this) { route(exchange) }
            } finally {
                exchange.close()
            }
        }
    }

    fun start(): VehicleApiServer = apply { server.start() }

    fun stop() = server.stop(0)

    /** A car the owner can grant; it starts locked and connected. */
    @Synchronized
    fun addCar(
        id: String, vin: String, make: String, model: String, year: Int,
        profiles: List<Pair<String, String>> = emptyList(),
    ) {
        cars[id] = Car(id, vin, make, model, year, profiles)
    }

    /** Plays the OAuth page: the code its redirect would carry, good for one exchange. */
    @Synchronized
    fun authorize(vararg carIds: String): String =
        UUID.randomUUID().toString().also { codes[it] = carIds.toList() }

    /** Lets every access token issued so far run out, as time would. */
    @Synchronized
    fun expireAccessTokens() = sessions.forEach { it.expiresAt = 0L }

    @Synchronized
    fun isLocked(carId: String): Boolean = cars.getValue(carId).locked

    private fun route(exchange: HttpExchange) {
        val path = exchange.requestURI.path.removePrefix("/").removeSuffix("/").split("/")
        val method = exchange.requestMethod
        when {
            method == "POST" && path == listOf("api", "auth", "exchange_code") -> exchangeCode(exchange)
            method == "POST" && path == listOf("api", "auth", "refresh_token") -> refreshToken(exchange)
            path.size >= 4 && path.subList(0, 3) == listOf("api", "v1", "vehicle") -> {
                val session = sessions.find { it.accessToken == bearer(exchange) }
                if (session == null || session.expiresAt < System.currentTimeMillis()) {
                    return fail(exchange, 403, "Token expired")
                }
                vehicle(exchange, session, method, path.drop(3))
            }
            else -> fail(exchange, 404, "Not found")
        }
    }

    private fun vehicle(exchange: HttpExchange, session: Session, method: String, rest: List<String>) {
        if (method == "GET" && rest == listOf("list")) {
            return ok(exchange, session.carIds)
        }
        val carId = if (method == "POST") body(exchange).get("id")?.asString else rest[0]
        val car = cars[carId]?.takeIf { it.connected && it.id in session.carIds }
            ?: return fail(exchange, 424, "Vehicle $carId is not connected")
        when {
            method == "GET" && rest.size == 1 -> ok(exchange, info(car))
            method == "GET" && rest.getOrNull(1) == "profiles" ->
                ok(exchange, car.profiles.map { mapOf("name" to it.first, "email" to it.second) })
            method == "POST" && rest == listOf("lock") -> {
                car.locked = true
                ok(exchange, mapOf("status" to "success", "message" to "Vehicle locked"))
            }
            method == "POST" && rest == listOf("unlock") -> {
                car.locked = false
                ok(exchange, mapOf("status" to "success", "message" to "Vehicle unlocked"))
            }
            method == "DELETE" && rest.getOrNull(1) == "disconnect" -> {
                car.connected = false
                sessions.forEach { it.carIds.remove(car.id) }
                ok(exchange, mapOf("requestId" to UUID.randomUUID().toString(), "status" to "success"))
            }
            else -> fail(exchange, 404, "Not found")
        }
    }

    private fun exchangeCode(exchange: HttpExchange) {
        val carIds = codes.remove(body(exchange).get("code")?.asString)
            ?: return ok(exchange, null, "Invalid authorization code")
        carIds.forEach { cars[it]?.connected = true }
        val session = Session(carIds.toMutableList()).also { sessions += it }
        ok(exchange, mapOf("token" to token(session), "car_ids" to carIds))
    }

    /** Both tokens are replaced: the old refresh token is spent. */
    private fun refreshToken(exchange: HttpExchange) {
        val session = sessions.find { it.refreshToken == body(exchange).get("refresh_token")?.asString }
            ?: return ok(exchange, null, "Invalid refresh token")
        sessions.remove(session)
        val renewed = Session(session.carIds).also { sessions += it }
        ok(exchange, token(renewed))
    }

    private fun token(session: Session) = mapOf(
        "access_token" to session.accessToken,
        "expires_in" to TOKEN_LIFETIME_SECONDS,
        "refresh_token" to session.refreshToken,
        "token_type" to "Bearer",
    )

    /** The VehicleInfoResponse fields; the readings other than lock state are fixed per car. */
    private fun info(car: Car) = mapOf(
        "battery" to mapOf("percentRemaining" to 0.8, "range" to 320.0),
        "batteryCapacity" to mapOf("capacity" to 75.0),
        "charge" to mapOf("isPluggedIn" to false, "state" to "NOT_CHARGING"),
        "fuel" to mapOf("amountRemaining" to 30.0, "percentRemaining" to 0.5, "range" to 420.0),
        "info" to mapOf(
            "id" to car.id, "make" to car.make, "model" to car.model, "year" to car.year,
            "meta" to mapOf("requestId" to UUID.randomUUID().toString()),
        ),
        "odometer" to mapOf("distance" to 12345.6),
        "oil" to mapOf("lifeRemaining" to 0.7),
        "tirePressure" to mapOf("backLeft" to 230.0, "backRight" to 231.0, "frontLeft" to 240.0, "frontRight" to 241.0),
        "vin" to mapOf("vin" to car.vin),
        "location" to mapOf("latitude" to 37.4, "longitude" to -122.1),
    )

    private fun bearer(exchange: HttpExchange) =
        exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")

    private fun body(exchange: HttpExchange): JsonObject =
        gson.fromJson(exchange.requestBody.reader().readText(), JsonObject::class.java) ?: JsonObject()

    private fun ok(exchange: HttpExchange, data: Any?, error: String? = null) =
        send(exchange, 200, mapOf("data" to data, "error" to error?.let { mapOf("message" to it, "code" to 200) }))

    private fun fail(exchange: HttpExchange, status: Int, message: String) =
        send(exchange, status, mapOf("data" to null, "error" to mapOf("message" to message, "code" to status)))

    private fun send(exchange: HttpExchange, status: Int, body: Any) {
        val bytes = gson.toJson(body).toByteArray()
        exchange.responseHeaders.set("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    companion object {
        const val TOKEN_LIFETIME_SECONDS = 3600

        /** Serves one car until killed; prints the base URL and a code to exchange for it. */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = VehicleApiServer(args.firstOrNull()?.toInt() ?: 0)
            server.addCar(
                "car-1", "WAUZZZ8K9DA000001", "AUDI", "A4", 2021,
                listOf("Owner" to "owner@example.com", "Driver" to "driver@example.com"),
            )
            server.start()
            println("Vehicle API stand-in at ${server.baseUrl}")
            println("Authorization code for car-1: ${server.authorize("car-1")}")
        }
    }
}
