// Backend stand-in (tests only): a JUnit listener (surefire's "listener" property) that starts the stand-in
// before the first test class and points the app at it, so every test in the JVM sees the same backend.url.
package backend

import org.junit.runner.Description
import org.junit.runner.notification.RunListener

class BackendStubListener : RunListener() {
    override fun testRunStarted(description: Description?) {
        System.setProperty(BackendStub.BACKEND_URL, BackendStub.start())
    }
}
