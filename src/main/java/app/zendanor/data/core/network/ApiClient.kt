/*
 * Builds one lazily created Retrofit instance and hands out service implementations from it. Its
 * OkHttp interceptor decorates every request and watches every response, so every service made by
 * createService shares the same headers, timeouts and converters.
 */
package app.zendanor.data.core.network

import app.zendanor.android.data.model.BookmarkApiModel
import app.zendanor.android.data.model.ChatApiModel
import app.zendanor.android.data.model.ChatMessageApiModel
import app.zendanor.android.data.model.TeamspaceApiModel
import app.zendanor.android.data.model.UserApiModel
import app.zendanor.core.network.config.NetworkConfig
import app.zendanor.core.network.headers.UserAgentProvider
import app.zendanor.core.session.domain.SessionHandler
import app.zendanor.data.chat.network.model.ApiQuickReply
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.github.jasminb.jsonapi.ResourceConverter
import com.github.jasminb.jsonapi.retrofit.JSONAPIConverterFactory
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Retrofit for the legacy chat's services, at the app's base-URL setting. Each call carries the
 * session's auth headers and the User-Agent; JSON:API documents are read into the API models, and
 * plain bodies (ApiParams) are written field by field. A 401 on a call that carried a session ends
 * that session, as the app's other HTTP client does.
 */
class ApiClient(
    private val sessionHandler: SessionHandler,
    private val userAgentProvider: UserAgentProvider,
) {
    /**
     * SupervisorJob keeps one failed closeSession launch from cancelling the scope, so later 401
     * responses can still launch theirs.
     */
    private val sessionScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * Built on the first createService call, so the base-URL setting is read once at that point
     * and later changes to it are not picked up.
     */
    private val retrofit: Retrofit by lazy {
        // The interceptor blocks its OkHttp thread with runBlocking to fetch the session's auth
        // headers; header replaces any request header of the same name, and User-Agent is set the
        // same way.
        val okHttpClient = OkHttpClient.Builder()
            .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("User-Agent", userAgentProvider.userAgent)
                    .apply { runBlocking { sessionHandler.getAuthHeaders() }.forEach { (name, value) -> header(name, value) } }
                    .build()
                // The response is passed back unchanged even when it triggers closeSession, which
                // runs later on the scope and is not awaited.
                chain.proceed(request).also { response ->
                    // Ended on the main thread, where the app's screens listen for it.
                    if (response.code == 401 && request.header(SessionHandler.HEADER_ACCESS_TOKEN) != null) {
                        sessionScope.launch { sessionHandler.closeSession() }
                    }
                }
            }
            .build()
        val objectMapper = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        // Only these classes are read as JSON:API resources; other response types fall through to
        // the Gson factory set below.
        val resourceConverter = ResourceConverter(
            objectMapper,
            ChatApiModel::class.java,
            ChatMessageApiModel::class.java,
            UserApiModel::class.java,
            TeamspaceApiModel::class.java,
            BookmarkApiModel::class.java,
            ApiQuickReply::class.java,
        )
        // Trailing slashes are trimmed and exactly one is added back, because Retrofit needs a
        // base URL that ends in a slash; for example, a setting ending in /api// becomes /api/.
        Retrofit.Builder()
            .baseUrl(NetworkConfig.apiBaseUrl.trimEnd('/') + "/")
            .client(okHttpClient)
            .addConverterFactory(
                JSONAPIConverterFactory(resourceConverter).apply {
                    setAlternativeFactory(GsonConverterFactory.create())
                },
            )
            .build()
    }

    fun <T> createService(service: Class<T>): T = retrofit.create(service)

    private companion object {
        // Applies to both connecting and reading, so a call fails after 15 seconds with no data.
        const val TIMEOUT_SECONDS = 15L
    }
}
