/*
 * Turns JSON:API responses into the nested shape the serializable models expect.
 * parseJsonApiDocument indexes included resources by a type:id key, and flatten then walks data,
 * swapping each linkage object for its full included resource. flattenResource copies attributes,
 * id and relationships, carrying the set of keys already being expanded.
 */
package app.zendanor.common.network.data.parser

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * Flattens a JSON:API document into plain JSON: each resource becomes its attributes plus "id",
 * and each relationship is replaced by the resource it points to, taken from "included" (or just
 * its id when the document does not include it). A list document gives a list.
 */
object JsonApiParser {
    fun parseJsonApiDocument(document: JsonElement): JsonElement {
        // Anything not shaped like a JSON:API document, such as plain JSON or an array, passes
        // through unchanged.
        if (document !is JsonObject || "data" !in document) return document
        // If two included entries share a key, associateBy keeps the later one.
        val included = (document["included"] as? JsonArray).orEmpty()
            .filterIsInstance<JsonObject>()
            .associateBy { resource -> resource.key() }
        return flatten(element = document["data"] ?: JsonNull, included = included, visiting = emptySet())
    }

    private fun flatten(element: JsonElement, included: Map<String, JsonObject>, visiting: Set<String>): JsonElement =
        when (element) {
            is JsonArray -> JsonArray(element.map { flatten(element = it, included = included, visiting = visiting) })
            is JsonObject -> flattenResource(resource = included[element.key()] ?: element, included = included, visiting = visiting)
            else -> element
        }

    /**
     * Example: A relates to B and B relates back to A. A expands B, B expands A again, and that
     * inner A's link to B stays a bare {type, id}.
     */
    private fun flattenResource(resource: JsonObject, included: Map<String, JsonObject>, visiting: Set<String>): JsonObject {
        val key = resource.key()
        return buildJsonObject {
            (resource["attributes"] as? JsonObject)?.forEach { (name, value) -> put(name, value) }
            // Written after the attributes, so it replaces an attribute named id; a relationship
            // named like an attribute replaces it the same way.
            resource["id"]?.let { put("id", it) }
            (resource["relationships"] as? JsonObject)?.forEach { (name, relationship) ->
                val data = (relationship as? JsonObject)?.get("data") ?: JsonNull
                // A resource already being flattened higher up is cut to its id, so cycles end.
                put(
                    name,
                    if (key in visiting) data else flatten(element = data, included = included, visiting = visiting + key),
                )
            }
        }
    }

    /**
     * A missing type or id prints as null, e.g. a user resource without id gives user:null.
     */
    private fun JsonObject.key(): String =
        "${this["type"]?.jsonPrimitive?.content}:${this["id"]?.jsonPrimitive?.content}"
}
