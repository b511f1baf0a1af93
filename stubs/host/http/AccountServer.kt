// Stand-in for the user account (DIAM) server and its browser sign-in page: the calls of
// com.ralravo.user_account.data.DiamService and of the older com.pritevo.features.account.services.DiamService
// (users, username check, user get/patch, change username, password, delete request, oauth2 token/userinfo/revoke,
// the older JSON "token" sign-in) over users kept in memory. The sign-in page at UserAccountConstants.loginURL
// takes e-mail and password and sends the browser to the redirect URL with a one-time code for that user. A run can
// let an access token expire at once (expire).
package host.http

import com.google.gson.JsonObject
import java.net.URLEncoder
import java.util.Base64
import java.util.UUID

object AccountServer : LoopbackServer() {

    class User(val id: String, var password: String, val attributes: MutableMap<String, Any?>)

    private const val LIFETIME = 3600L

    /** Registered users by id; their attributes are the JSON:API attributes the server answers with. */
    val users = mutableMapOf<String, User>()
    private val codes = mutableMapOf<String, Triple<String, String, String>>() // code -> user id, redirect URI, client
    private val accessTokens = mutableMapOf<String, Pair<String, Long>>() // token -> user id, expiry (s)
    private val refreshTokens = mutableMapOf<String, String>() // token -> user id

    fun user(username: String): User? = synchronized(this) { users.values.find { it.attributes["username"] == username } }

    /** Lets [accessToken] expire now, as its lifetime would: calls with it get 401, its refresh token still works. */
    fun expire(accessToken: String) = synchronized(this) { accessTokens.computeIfPresent(accessToken) { _, (userId, _) -> userId to 0L } }

    override fun answer(call: Call): Reply {
        val parts = call.path.split('/')
        return when {
            call.method == "GET" && call.path == "users/username-available" ->
                data("", "users", mapOf("available" to (user(call.query["username"].orEmpty()) == null)))
            call.method == "POST" && call.path == "users" -> register(call.json.data.attributes)
            call.method == "POST" && call.path == "users/activations" -> data("", "status", mapOf("status" to "sent"))
            call.method == "POST" && call.path == "token" -> jsonToken(call.json.data.attributes)
            call.path == "oauth2/authorize" -> signInPage(call)
            call.method == "POST" && call.path == "oauth2/token" -> oauthToken(call.form)
            // Only access tokens are dropped here: a refresh token sent for revocation stays in
            // refreshTokens and can still be exchanged for new tokens. The OAuth 2.0 token
            // revocation standard (RFC 7009) instead requires servers to support revoking refresh
            // tokens.
            call.method == "POST" && call.path == "oauth2/revoke" -> {
                (call.form["token"] ?: call.bearer)?.let { accessTokens.remove(it) }
                Reply(200)
            }
            call.method == "GET" && call.path == "oauth2/userinfo" ->
                signedIn(call)?.let { data(it.id, "users", it.attributes) } ?: unauthorized()
            parts[0] == "users" && parts.size >= 2 -> {
                val user = signedIn(call)?.takeIf { it.id == parts[1] } ?: return unauthorized()
                userCall(call, user, parts.getOrNull(2))
            }
            else -> notFound(call)
        }
    }

    private fun userCall(call: Call, user: User, action: String?): Reply {
        val attributes = if (call.body.isBlank()) JsonObject() else call.json.data.attributes
        return when {
            action == null && call.method == "GET" -> data(user.id, "users", user.attributes)
            action == null && call.method == "PATCH" -> {
                for ((key, value) in attributes.entrySet()) if (key in user.attributes && key != "username")
                    user.attributes[key] = if (value.isJsonArray) value.asJsonArray.map { it.asString } else value.asString
                data(user.id, "users", user.attributes)
            }
            action == "password" && call.method == "POST" -> when {
                attributes.string("old_password") != user.password ->
                    Reply(400, error("incorrect.password", 400, "The current password is wrong"))
                attributes.string("new_password") != attributes.string("confirmed_new_password") ->
                    Reply(400, error("passwords.not.matching", 400, "The new passwords differ"))
                else -> { user.password = attributes.string("new_password")!!; Reply(204) }
            }
            action == "request-changeusername" && call.method == "POST" -> {
                val newName = attributes.string("new_username").orEmpty()
                when {
                    attributes.string("password") != user.password ->
                        Reply(400, error("invalid.login", 400, "The password is wrong"))
                    !newName.contains('@') -> Reply(400, error("invalid.emailformat", 400, "Not an e-mail address"))
                    user(newName) != null -> Reply(409, error("user.already.exists", 409, "$newName is taken"))
                    else -> { user.attributes["username"] = newName; Reply(204) }
                }
            }
            action == "requestdelete" && call.method == "POST" -> {
                users.remove(user.id)
                accessTokens.values.removeIf { it.first == user.id }
                refreshTokens.values.removeIf { it == user.id }
                Reply(204)
            }
            else -> notFound(call)
        }
    }

    private fun register(attributes: JsonObject): Reply {
        val username = attributes.string("username").orEmpty()
        val password = attributes.string("password").orEmpty()
        if (!username.contains('@')) return Reply(400, error("invalid.emailformat", 400, "Not an e-mail address"))
        if (user(username) != null) return Reply(409, error("user.already.exists", 409, "$username is taken"))
        if (password.isEmpty()) return Reply(400, error("bad.request", 400, "A password is needed"))
        val user = User(UUID.randomUUID().toString(), password, mutableMapOf())
        for (key in listOf("username", "first_name", "last_name", "telephone_number", "country", "language",
            "salutation", "postal_address", "postal_code", "city")) user.attributes[key] = attributes.string(key).orEmpty()
        user.attributes["disabled"] = false
        user.attributes["groups"] = attributes.getAsJsonArray("groups")?.map { it.asString } ?: emptyList<String>()
        users[user.id] = user
        return data(user.id, "users", user.attributes, 201)
    }

    /** The sign-in page: GET shows the form, POST checks e-mail and password and redirects with a code. */
    private fun signInPage(call: Call): Reply {
        val fields = if (call.method == "POST") call.form else call.query
        val redirect = fields["redirect_uri"].orEmpty()
        val state = fields["state"].orEmpty()
        val user = user(fields["username"].orEmpty())
        if (call.method == "POST" && user != null && user.password == fields["password"]) {
            val code = UUID.randomUUID().toString()
            codes[code] = Triple(user.id, redirect, fields["client_id"].orEmpty())
            return Reply(302, location = "$redirect?code=$code&state=${URLEncoder.encode(state, "UTF-8")}")
        }
        val refused = if (call.method == "POST") "<p>Wrong e-mail or password.</p>" else ""
        return Reply(if (call.method == "POST") 401 else 200, type = "text/html", body =
            "<html><body><h1>Sign in</h1>$refused<form method=\"post\" action=\"${baseUrl}oauth2/authorize\">" +
            "<input name=\"username\"/><input name=\"password\" type=\"password\"/>" +
            "<input type=\"hidden\" name=\"redirect_uri\" value=\"$redirect\"/><input type=\"hidden\" name=\"state\" value=\"$state\"/>" +
            "<input type=\"hidden\" name=\"client_id\" value=\"${fields["client_id"].orEmpty()}\"/>" +
            "<button>Sign in</button></form></body></html>")
    }

    private fun oauthToken(form: Map<String, String>): Reply {
        val userId = when (form["grant_type"]) {
            "authorization_code" -> codes.remove(form["code"])
                ?.takeIf { it.second == form["redirect_uri"] && it.third == form["client_id"] }?.first
            "refresh_token" -> refreshTokens.remove(form["refresh_token"])
            else -> null
        } ?: return Reply(400, error("token.not.found", 400, "Unknown or used code (or one given to another client or redirect) or refresh token"))
        val (access, refresh) = issue(userId)
        return json(mapOf("access_token" to access, "refresh_token" to refresh, "token_type" to "Bearer",
            "expires_in" to LIFETIME, "user_id" to userId, "provider" to "pritevo", "id_token" to access))
    }

    /** The older sign-in: a JSON "token" request with username and password, or with a refresh token. */
    private fun jsonToken(attributes: JsonObject): Reply {
        val userId = attributes.string("refresh_token")?.let { refreshTokens.remove(it) }
            ?: user(attributes.string("username").orEmpty())?.takeIf { it.password == attributes.string("password") }?.id
            ?: return Reply(400, error("invalid.login", 400, "Wrong user name, password or refresh token"))
        val (access, refresh) = issue(userId)
        return data(access, "token", mapOf("provider" to "pritevo", "expires_in" to LIFETIME, "user_id" to userId,
            "refresh_token" to refresh, "client_id" to attributes.string("client_id")), 201)
    }

    /** A new access token (a JWT with the claims the older account module reads) and refresh token. */
    private fun issue(userId: String): Pair<String, String> {
        val user = users.getValue(userId)
        val now = System.currentTimeMillis() / 1000
        val claims = mapOf("iss" to baseUrl, "sub" to userId, "iat" to now, "exp" to now + LIFETIME,
            "client_id" to "", "roles" to emptyList<String>(), "groups" to user.attributes["groups"],
            "scopes" to emptyList<String>(), "jti" to UUID.randomUUID().toString(),
            "user" to mapOf("first_name" to user.attributes["first_name"], "last_name" to user.attributes["last_name"]))
        val encoder = Base64.getUrlEncoder().withoutPadding()
        val access = listOf("""{"alg":"none","typ":"JWT"}""", gson.toJson(claims))
            .joinToString(".") { encoder.encodeToString(it.toByteArray()) } + "."
        accessTokens[access] = userId to now + LIFETIME
        val refresh = UUID.randomUUID().toString()
        refreshTokens[refresh] = userId
        return access to refresh
    }

    private fun signedIn(call: Call): User? {
        val (userId, expiry) = accessTokens[call.bearer] ?: return null
        return if (expiry > System.currentTimeMillis() / 1000) users[userId] else null
    }

    private fun unauthorized() = Reply(401, error("not.authenticated", 401, "No valid access token"))

    private fun data(id: String, type: String, attributes: Map<String, Any?>, status: Int = 200) =
        json(mapOf("data" to mapOf("id" to id, "type" to type, "attributes" to attributes)), status)

    private val JsonObject.data: JsonObject get() = getAsJsonObject("data") ?: JsonObject()
    private val JsonObject.attributes: JsonObject get() = getAsJsonObject("attributes") ?: JsonObject()
    private fun JsonObject.string(key: String): String? = get(key)?.takeIf { !it.isJsonNull }?.asString
}
