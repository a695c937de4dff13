/*
 * Before each test a new StubServer starts and both base URL properties name its address; after
 * the test the server stops and the properties are cleared, so no test sees another test's server.
 */
package app.zendanor.test

import app.zendanor.stubs.server.StubServer
import org.junit.rules.ExternalResource

/** Runs the backend stand-in on this machine and points the app's base URL settings at it. */
class BackendRule : ExternalResource() {
    lateinit var server: StubServer

    override fun before() {
        server = StubServer().start()
        System.setProperty("zendanor.api.baseUrl", server.baseUrl)
        System.setProperty("zendanor.places.baseUrl", server.baseUrl)
    }

    override fun after() {
        server.stop()
        System.clearProperty("zendanor.api.baseUrl")
        System.clearProperty("zendanor.places.baseUrl")
    }
}
