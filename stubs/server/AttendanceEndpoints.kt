// Stands in for the backend's attendance tracking: check-in and check-out events per user and
// teamspace ("organization"), kept in memory beside StubState.
package app.zendanor.stubs.server

import java.time.Instant
import java.util.WeakHashMap
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class StubAttendanceTracking(
    val id: String,
    val userId: String,
    val teamspaceId: String,
    val type: String,
    val latitude: Double,
    val longitude: Double,
    val trackedAt: Instant,
)

private val trackingsByState = WeakHashMap<StubState, MutableList<StubAttendanceTracking>>()

/** Every tracked event of the state, oldest first. */
val StubState.attendanceTrackings: MutableList<StubAttendanceTracking>
    get() = synchronized(trackingsByState) { trackingsByState.getOrPut(this) { mutableListOf() } }

fun StubAttendanceTracking.toResource() = resource(
    type = "attendance_tracking",
    id = id,
    attributes = buildJsonObject {
        put("type", type)
        put("latitude", latitude)
        put("longitude", longitude)
        put("tracked_at", trackedAt.toString())
    },
)

internal fun StubServer.attendanceEndpoints() {
    // Events alternate per user and teamspace: a check-in while one is open, or a check-out with
    // none open, is refused.
    route("POST", "/v4/organizations/{teamspaceId}/attendance_trackings") { request ->
        val user = request.sessionUser()
        val teamspaceId = request.pathParams["teamspaceId"].orEmpty()
        val teamspace = request.state.teamspaces.find { it.id == teamspaceId }
            ?: throw StubError(status = 404, title = "Teamspace not found")
        if (teamspace.members.none { it.userId == user.id }) throw StubError(status = 403, title = "Not a member")
        val type = request.field("type", root = "attendance_tracking")
        val latitude = request.field("latitude", root = "attendance_tracking")?.toDoubleOrNull()
        val longitude = request.field("longitude", root = "attendance_tracking")?.toDoubleOrNull()
        if (type == null || type !in listOf("check_in", "check_out") || latitude == null || longitude == null) {
            throw StubError(status = 422, title = "Invalid attendance tracking")
        }
        val trackings = request.state.attendanceTrackings
        val open = trackings.lastOrNull { it.userId == user.id && it.teamspaceId == teamspaceId }?.type == "check_in"
        if (open == (type == "check_in")) throw StubError(status = 422, title = "Invalid attendance tracking state")
        val tracking = StubAttendanceTracking(
            id = (trackings.size + 1).toString(),
            userId = user.id,
            teamspaceId = teamspaceId,
            type = type,
            latitude = latitude,
            longitude = longitude,
            trackedAt = Instant.now(),
        )
        trackings += tracking
        StubResponse(201, document(tracking.toResource()))
    }
}
