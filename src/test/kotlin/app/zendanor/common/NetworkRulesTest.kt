/*
 * Checks two network-layer rules on plain JSON and exception values, with no app instance.
 * JsonApiParser turns a JSON:API document into a nested plain object, and toAppError maps failed
 * calls to the AppError values that callers match on.
 */
package app.zendanor.common

import app.zendanor.common.error.AppError
import app.zendanor.common.error.ForbiddenAccessError
import app.zendanor.common.network.data.error.ApiException
import app.zendanor.common.network.data.error.mapper.toAppError
import app.zendanor.common.network.data.parser.JsonApiParser
import java.io.IOException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class NetworkRulesTest {
    @Test
    fun jsonApiDocumentIsFlattenedWithItsIncludedRelationships() {
        // The primary resource's relationships point by type and id into included. One included
        // resource has its own relationship pointing back to the primary user.
        val document = Json.parseToJsonElement(
            """
            {"data": {"type": "user", "id": "7", "attributes": {"full_name": "Ada"},
              "relationships": {"company": {"data": {"type": "company", "id": "1"}},
                                "teamspaces": {"data": [{"type": "organization", "id": "11"}]}}},
             "included": [{"type": "company", "id": "1", "attributes": {"name": "Demo"}},
                          {"type": "organization", "id": "11", "attributes": {"name": "Warehouse"},
                           "relationships": {"owner": {"data": {"type": "user", "id": "7"}}}}]}
            """,
        )
        // Attributes move up beside id, and type is dropped. Each relationship is replaced by its
        // included resource, and a to-many relationship stays a list. The owner reference has no
        // match in included, so it keeps only its id.
        val expected = Json.parseToJsonElement(
            """
            {"full_name": "Ada", "id": "7", "company": {"name": "Demo", "id": "1"},
             "teamspaces": [{"name": "Warehouse", "id": "11", "owner": {"id": "7"}}]}
            """,
        )
        assertEquals(expected, JsonApiParser.parseJsonApiDocument(document))
    }

    @Test
    fun failedCallsBecomeTheAppErrorsCallersMatchOn() {
        // Each HTTP status maps to one error, whatever the code.
        assertEquals(AppError.UnauthorizedUser, ApiException(status = 401, code = null).toAppError())
        assertEquals(ForbiddenAccessError, ApiException(status = 403, code = null).toAppError())
        assertEquals(AppError.ObjectNotFound, ApiException(status = 404, code = null).toAppError())
        // For status 422 the code decides: code 9 gives a specific error, while code 1 falls back
        // to UnknownError.
        assertEquals(AppError.EmailOrEmployeeIdAlreadyExists, ApiException(status = 422, code = 9).toAppError())
        assertTrue(ApiException(status = 422, code = 1).toAppError() is AppError.UnknownError)
        // An IOException has no status and maps to NetworkError.
        assertEquals(AppError.NetworkError, IOException("no route").toAppError())
    }
}
