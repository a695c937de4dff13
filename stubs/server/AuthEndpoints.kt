// Stands in for the backend's company lookup, sign-in (password or validation code), session
// user, the user's teamspaces, own password change and push-token registration.
package app.zendanor.stubs.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun StubCompany.toResource() = resource(
    type = "company",
    id = id,
    attributes = buildJsonObject {
        put("name", name)
        put("login_type", loginType)
        put("provider_id", providerId)
        put("provider_name", providerName)
    },
)

fun StubUser.toResource() = resource(
    type = "user",
    id = id,
    attributes = buildJsonObject {
        put("uid", id)
        put("full_name", fullName)
        put("email", email)
        put("employee_id", employeeId)
        put("company_id", companyId)
        put("user_role", userRole)
        put("admin", userRole == "admin")
        put("support_company_member", supportCompanyMember)
        put("one_time_use_password", oneTimeUsePassword)
    },
)

fun StubTeamspace.toResource(userId: String) = resource(
    type = "organization",
    id = id,
    attributes = buildJsonObject {
        put("name", name)
        put("members_count", members.size)
        put("user_role", members.find { it.userId == userId }?.role)
    },
)

internal fun StubServer.authEndpoints() {
    // Exact name match, so "try matching capital letters and spaces" is the hint on an empty list.
    route("GET", "/v4/companies") { request ->
        val name = request.query["name"].orEmpty().trim()
        StubResponse(200, documentOf(request.state.companies.filter { it.name == name }.map { it.toResource() }))
    }

    // Sends a new validation code to the employee (readable through StubState.validationCode).
    route("POST", "/v4/companies/{companyId}/validation_codes") { request ->
        val employeeId = request.field("employee_id")
        val user = request.state.users.find { it.companyId == request.pathParams["companyId"] && it.employeeId == employeeId }
            ?: throw StubError(status = 404, title = "Employee not found")
        request.state.newValidationCode(user.id)
        StubResponse(201, document(resource(type = "validation_code", id = user.id, attributes = buildJsonObject { put("user_id", user.id) })))
    }

    // Either login (email or employee id) + password, or user_id + validation_code; the session
    // comes back in devise-style headers.
    route("POST", "/v4/auth/sign_in") { request ->
        val state = request.state
        val companyId = request.field("company_id")
        val code = request.field("validation_code")
        val user = if (code != null) {
            val userId = request.field("user_id")
            state.user(userId.orEmpty())?.takeIf { it.companyId == companyId && state.validationCodes[it.id] == code }
                ?.also { state.validationCodes.remove(it.id) }
        } else {
            val login = request.field("login")?.trim()
            state.users.find { it.companyId == companyId && (it.email.equals(login, ignoreCase = true) || it.employeeId == login) }
                ?.takeIf { it.password == request.field("password") }
        } ?: throw StubError(status = 401, title = "Invalid credentials")
        val token = state.newToken(user.id)
        StubResponse(
            status = 200,
            body = document(user.toResource()),
            headers = mapOf(
                "access-token" to token.accessToken,
                "token-type" to "Bearer",
                "client" to token.client,
                "uid" to user.id,
                "expiry" to token.expiry.toString(),
            ),
        )
    }

    route("GET", "/v4/users/me") { request ->
        StubResponse(200, document(request.sessionUser().toResource()))
    }

    route("GET", "/v4/users/me/organizations") { request ->
        val user = request.sessionUser()
        StubResponse(200, documentOf(request.state.teamspacesOf(user.id).map { it.toResource(user.id) }))
    }

    route("PUT", "/v4/users/me/password") { request ->
        val user = request.sessionUser()
        val password = request.field("password", root = "user").orEmpty()
        if (password.length < 8 || password != request.field("password_confirmation", root = "user")) {
            throw StubError(status = 422, title = "Invalid password")
        }
        user.password = password
        user.oneTimeUsePassword = false
        StubResponse(200, document(user.toResource()))
    }

    route("POST", "/v4/users/me/devices") { request ->
        val user = request.sessionUser()
        val token = request.field("token", root = "device") ?: throw StubError(status = 422, title = "Missing token")
        request.state.messagingTokens.getOrPut(user.id) { mutableSetOf() } += token
        StubResponse(201, document(resource(type = "device", id = token, attributes = buildJsonObject { put("platform", request.field("platform", root = "device")) })))
    }
}
