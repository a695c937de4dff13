/*
 * Wraps the tag payload under a tag key, and the secondary constructor builds that nested payload
 * from flat arguments.
 */
package app.zendanor.feature.tag.data.model

import kotlinx.serialization.Serializable

@Serializable
internal data class CreateTagRequestApiModel(
    val tag: CreateTagParamsApiModel,
) {
    constructor(name: String, memberIds: List<String>): this(
        tag = CreateTagParamsApiModel(name = name, memberIds = memberIds),
    )
}
