/*
 * Holds one bookmark decoded from a JSON:API resource. Attributes fill the snake_case fields, and
 * the creator and organization relationships fill nested models. Because every property has a
 * default, the class also has a no-argument constructor.
 */
package app.zendanor.android.data.model

import com.github.jasminb.jsonapi.annotations.Id
import com.github.jasminb.jsonapi.annotations.Relationship
import com.github.jasminb.jsonapi.annotations.Type

/**
 * Matches resources whose type is "marker". The organization relationship is stored in teamspace.
 */
@Type("marker")
data class BookmarkApiModel(
    @Id
    val id: String = "",
    val note: String = "",
    val starts_at: Long = 0,
    val marker_type: String = "",
    val created_at: Long = 0,
    val updated_at: Long = 0,
    val message_thumbnail: String = "",
    val chat_name: String = "",
    val chat_id: String = "",
    val chat_type: String = "",
    val message_id: String = "",
    @Relationship("creator")
    val creator: UserApiModel = UserApiModel(),
    @Relationship("organization")
    val teamspace: TeamspaceApiModel = TeamspaceApiModel()
)
