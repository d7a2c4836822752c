package host;

import org.junit.runner.Description;
import org.junit.runner.Result;
import org.junit.runner.notification.RunListener;

/**
 * Registered with surefire (pom.xml, listener property): starts the loopback server once per
 * test JVM, before any test. It has to come first: once a Robolectric test has put Conscrypt
 * first in the security provider list, the JDK's own TLS server code fails to initialise.
 * The server's key store is the one the test JVM trusts (javax.net.ssl.trustStore, pom.xml).
 */
public class LoopbackServerListener extends RunListener {
    private LoopbackServer server;

    @Override
    public void testRunStarted(Description description) throws Exception {
        server = new LoopbackServer(System.getProperty("javax.net.ssl.trustStore"),
                System.getProperty("javax.net.ssl.trustStorePassword").toCharArray());
    }

    @Override
    public void testRunFinished(Result result) {
        if (server != null) server.close();
    }
}
