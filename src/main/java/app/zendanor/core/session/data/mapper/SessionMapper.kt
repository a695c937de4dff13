/*
 * Copies a session between its domain and storage forms, field by field in both directions, so a
 * round trip gives an equal value. A field added to either model must be added here too.
 */
package app.zendanor.core.session.data.mapper

import app.zendanor.core.session.data.model.SessionDataModel
import app.zendanor.core.session.domain.model.SessionDomainModel

fun SessionDomainModel.toDataModel() = SessionDataModel(
    accessToken = accessToken,
    tokenType = tokenType,
    expiry = expiry,
    client = client,
    uid = uid,
)

fun SessionDataModel.toDomainModel() = SessionDomainModel(
    accessToken = accessToken,
    tokenType = tokenType,
    expiry = expiry,
    client = client,
    uid = uid,
)
