// Stands in for the app's backend data: companies, users, teamspaces ("organizations"), sessions,
// validation codes and push tokens, in memory, seeded from stubs/server/seed.json.
package app.zendanor.stubs.server

import java.io.File
import java.security.SecureRandom
import java.util.UUID
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class StubCompany(
    val id: String,
    val name: String,
    @SerialName("login_type") val loginType: String = "user_credentials",
    @SerialName("provider_id") val providerId: String? = null,
    @SerialName("provider_name") val providerName: String? = null,
)

@Serializable
data class StubUser(
    val id: String,
    @SerialName("company_id") val companyId: String,
    @SerialName("full_name") var fullName: String,
    var email: String? = null,
    @SerialName("employee_id") var employeeId: String? = null,
    var password: String,
    @SerialName("user_role") var userRole: String = "user",
    @SerialName("support_company_member") val supportCompanyMember: Boolean = false,
    @SerialName("one_time_use_password") var oneTimeUsePassword: Boolean = false,
)

@Serializable
data class StubMember(
    @SerialName("user_id") val userId: String,
    var role: String = "user",
)

@Serializable
data class StubTeamspace(
    val id: String,
    @SerialName("company_id") val companyId: String,
    var name: String,
    val members: MutableList<StubMember> = mutableListOf(),
)

@Serializable
class StubSeed(
    val companies: List<StubCompany>,
    val users: List<StubUser>,
    val teamspaces: List<StubTeamspace>,
)

data class StubToken(
    val userId: String,
    val accessToken: String,
    val client: String,
    var expiry: Long,
)

class StubState(seed: StubSeed) {
    val companies = seed.companies.toMutableList()
    val users = seed.users.map { it.copy() }.toMutableList()
    val teamspaces = seed.teamspaces.map { it.copy(members = it.members.map(StubMember::copy).toMutableList()) }.toMutableList()
    val tokens = mutableListOf<StubToken>()
    /** Last validation code generated per user id; used once. */
    val validationCodes = mutableMapOf<String, String>()
    /** Push tokens registered per user id. */
    val messagingTokens = mutableMapOf<String, MutableSet<String>>()
    private val random = SecureRandom()

    fun user(id: String): StubUser? = users.find { it.id == id }

    fun validationCode(userId: String): String? = synchronized(this) { validationCodes[userId] }

    fun newValidationCode(userId: String): String =
        String.format("%06d", random.nextInt(1_000_000)).also { validationCodes[userId] = it }

    fun newToken(userId: String): StubToken =
        StubToken(
            userId = userId,
            accessToken = UUID.randomUUID().toString(),
            client = UUID.randomUUID().toString(),
            expiry = System.currentTimeMillis() / 1000 + SESSION_SECONDS,
        ).also { tokens += it }

    /** Ends every session of the user, so the next call with its headers gets a 401. */
    fun revokeSessions(userId: String) = synchronized(this) { tokens.removeAll { it.userId == userId } }

    fun teamspacesOf(userId: String): List<StubTeamspace> = teamspaces.filter { t -> t.members.any { it.userId == userId } }

    companion object {
        const val SESSION_SECONDS = 14L * 24 * 3600
        private val seedJson = Json { ignoreUnknownKeys = true }

        /** Reads the seed from the file system: property zendanor.stub.seed, else stubs/server/seed.json under the working directory. */
        fun fromSeed(path: String = System.getProperty("zendanor.stub.seed") ?: "stubs/server/seed.json"): StubState =
            StubState(seedJson.decodeFromString(StubSeed.serializer(), File(path).readText()))
    }
}
