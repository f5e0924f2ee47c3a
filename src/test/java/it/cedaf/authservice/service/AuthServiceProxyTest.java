/*
 * JUnit tests that drive AuthServiceProxy against a SimpleAxisServer, started once on port 8080
 * from a WSDD file. They cover the whole sign-in sequence, the rejection of an unknown id, and
 * switching the endpoint.
 */
package it.cedaf.authservice.service;

import static org.junit.Assert.*;

public class AuthServiceProxyTest {
    private final AuthServiceProxy proxy = new AuthServiceProxy();

    @org.junit.BeforeClass
    public static void startStandIn() throws Exception {
        org.apache.axis.transport.http.SimpleAxisServer server = new org.apache.axis.transport.http.SimpleAxisServer();
        server.setMyConfig(new org.apache.axis.configuration.FileProvider("stubs/server-config.wsdd"));
        server.setServerSocket(new java.net.ServerSocket(8080));
        // Passing true runs the server on a daemon thread, so it does not keep the JVM alive after
        // the tests.
        server.start(true);
    }

    @org.junit.Test
    public void signInFlow() throws Exception {
        // The configured service signs each new authId in as the account running the JVM, so that
        // account is the expected user id.
        String user = System.getProperty("user.name");
        String authId = proxy.getAuthId();
        AuthData data = proxy.retrieveUserData(authId);
        assertEquals(authId, data.getAuthId());
        assertEquals(user, data.getUserId());
        assertEquals(user, proxy.retrieveUserDataV2(authId).getUserId());
        assertTrue(proxy.revalidateUserData(data));
        assertEquals(user, proxy.singleSignOut(authId));
        // Sign-out removed the id, so the same data no longer revalidates.
        assertFalse(proxy.revalidateUserData(data));
    }

    @org.junit.Test(expected = AuthException.class)
    public void refusesAuthIdNotSignedIn() throws Exception {
        // An empty id was never issued, so the lookup faults and the fault surfaces as
        // AuthException.
        proxy.retrieveUserData("");
    }

    @org.junit.Test(expected = java.rmi.RemoteException.class)
    public void endpoint() throws Exception {
        assertEquals("http://localhost:8080/axis/services/AuthService", proxy.getEndpoint());
        // Nothing listens on port 1, so the next call fails to connect and raises the expected
        // RemoteException.
        proxy.setEndpoint("http://localhost:1/axis/services/AuthService");
        proxy.getAuthId();
    }
}
