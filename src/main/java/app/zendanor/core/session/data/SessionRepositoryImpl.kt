package app.zendanor.core.session.data

import app.zendanor.common.datetime.ktx.now
import app.zendanor.common.datetime.ktx.ofEpochSeconds
import app.zendanor.core.session.data.mapper.toDataModel
import app.zendanor.core.session.data.mapper.toDomainModel
import app.zendanor.core.session.data.source.cache.SessionCacheDataSource
import app.zendanor.core.session.data.source.legacy.SessionLegacyDataSource
import app.zendanor.core.session.data.source.local.SessionLocalDataSource
import app.zendanor.core.session.domain.SessionRepository
import app.zendanor.core.session.domain.model.SessionDomainModel
import kotlinx.datetime.LocalDateTime

/**
 * Implementation of the SessionRepository interface.
 * This class provides access to the session data.
 *
 * @property cacheDataSource The data source responsible for caching session information.
 * @property localDataSource The data source responsible for persisting session information locally.
 */
class SessionRepositoryImpl(
    private val cacheDataSource: SessionCacheDataSource,
    private val localDataSource: SessionLocalDataSource,
    private val legacyDataSource: SessionLegacyDataSource // Still required because of migration process
) : SessionRepository {

    /**
     * Retrieves the current session information if available and valid.
     *
     * This function works by first attempting to retrieve the session data
     * from the cache. If the data is not available in the cache, it then tries
     * to retrieve it from the local storage. If the data is found in local storage,
     * it caches the data for future requests. If no session data is found,
     * it returns null. If the session data is found, the function then checks whether
     * the session is still valid based on its expiry date. Sessions that have expired
     * are cleared, and the function returns null. Only if the session is still valid
     * will it be converted into a domain model and returned.
     *
     * @return The session as a domain model, or null if none is stored or it has expired.
     */
    override suspend fun getSession(): SessionDomainModel? {
        // Runs before any cache or local read, so a session held only by the legacy source is
        // moved over first and the lookup below can find it.
        migrateLegacySession()

        var sessionDataModel = cacheDataSource.getSession()
        if (sessionDataModel == null) {
            sessionDataModel = localDataSource.getSession()
            // The local value is copied into the cache so that later calls are answered from the
            // cache, and this happens before the expiry check.
            if (sessionDataModel != null) cacheDataSource.saveSession(sessionDataModel)
        }

        if (sessionDataModel == null) return null

        // The expiry is stored as epoch seconds, for example 1700000000, and is converted before
        // it is compared with the current local date and time.
        val sessionExpiresAt = LocalDateTime.ofEpochSeconds(sessionDataModel.expiry)

        // A session whose expiry equals the current time still counts as valid, because only a
        // strictly earlier expiry is rejected.
        if (sessionExpiresAt < LocalDateTime.now()) {
            // Expired data is removed from both cache and local storage, so later calls do not
            // keep loading it and comparing it again.
            clearSession()
            return null
        }
        return sessionDataModel.toDomainModel()
    }

    /**
     * Saves the provided session data to both cache and local data sources.
     *
     * @param session The session data to be saved, represented as a domain model.
     */
    override suspend fun saveSession(session: SessionDomainModel) {
        val sessionDataModel = session.toDataModel()
        // The cache is written before local storage, so if the local write fails, the cache still
        // holds the new session for this run.
        cacheDataSource.saveSession(sessionDataModel)
        localDataSource.saveSession(sessionDataModel)
    }

    /**
     * Retrieves the user ID associated with the current session.
     *
     * @return The user ID as a string, or null if not available.
     */
    override suspend fun getSessionUserId(): String? {
        // Only a non-null local value is copied into the cache, so a missing ID is read from local
        // storage again on every call.
        return cacheDataSource.getSessionUserId()
            ?: localDataSource.getSessionUserId().also { savedSessionUserId ->
                if (savedSessionUserId != null) cacheDataSource.saveSessionUserId(
                    savedSessionUserId
                )
            }
    }

    /**
     * Saves the user ID associated with the current session.
     *
     * @param id The user ID to be saved, represented as a string.
     */
    override suspend fun saveSessionUserId(id: String) {
        cacheDataSource.saveSessionUserId(id)
        localDataSource.saveSessionUserId(id)
    }

    /**
     * Retrieves the company ID associated with the current user session.
     *
     * This function first attempts to retrieve the ID from the cache data source.
     * If it is not found, it then tries to retrieve it from the local data source.
     * If the ID is successfully retrieved from the local data source,
     * it is cached for future use.
     *
     * @return The company ID as a String, or null if it cannot be retrieved from either source.
     */
    override suspend fun getSessionUserCompanyId(): String? {
        return cacheDataSource.getSessionUserCompanyId()
            ?: localDataSource.getSessionUserCompanyId().also { savedSessionUserCompanyId ->
            if (savedSessionUserCompanyId != null) cacheDataSource.saveSessionUserCompanyId(
                savedSessionUserCompanyId
            )
        }
    }


    /**
     * Saves the current user's company ID to both the cache and local data source.
     *
     * @param id The company ID to be saved.
     */
    override suspend fun saveSessionUserCompanyId(id: String) {
        cacheDataSource.saveSessionUserCompanyId(id)
        localDataSource.saveSessionUserCompanyId(id)
    }

    /**
     * Clears the current session by removing it from both the cache and local data source.
     */
    override suspend fun clearSession() {
        // Both stores are cleared so that neither one can fill the other again on the next read.
        cacheDataSource.clearSession()
        localDataSource.clearSession()
    }


    /**
     * Migrates the legacy session data to the new session storage system.
     * This function checks if a session exists in the local data source.
     * If not, it retrieves the session data from the legacy data source,
     * stores it in both the cache and local data sources, and finally
     * clears the session data from the legacy data source.
     */
    private suspend fun migrateLegacySession(){
        // An existing local session always wins, and the legacy store is then left untouched, even
        // if it still holds data.
        if(localDataSource.getSession() != null) return

        val legacySessionDataModel = legacyDataSource.getSession() ?: return

        // The cache is filled here as well, so the lookup that follows in getSession finds the
        // migrated session without reading local storage.
        cacheDataSource.saveSession(sessionDataModel = legacySessionDataModel)
        localDataSource.saveSession(sessionDataModel = legacySessionDataModel)
        // The legacy copy is cleared only after both writes return, so a failure in either save
        // leaves it in place for the next call to try again.
        legacyDataSource.clearSession()
    }
}
