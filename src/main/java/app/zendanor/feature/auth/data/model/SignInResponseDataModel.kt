package app.zendanor.feature.auth.data.model

import app.zendanor.core.session.domain.model.SessionDomainModel

/**
 * A successful sign-in: the session from the response headers and the user from its body.
 */
class SignInResponseDataModel(
    val session: SessionDomainModel,
    val user: UserApiModel,
)
