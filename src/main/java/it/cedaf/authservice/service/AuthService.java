/*
 * Declares the remote authentication operations: getting an auth id, retrieving user data for it
 * in two forms, revalidating user data, and single sign-out.
 */
package it.cedaf.authservice.service;

/**
 * Every operation can fail with a transport RemoteException or a service-level AuthException.
 */
public interface AuthService extends java.rmi.Remote {
    public String getAuthId() throws java.rmi.RemoteException, AuthException;
    public AuthData retrieveUserData(String authId) throws java.rmi.RemoteException, AuthException;
    public AuthDataV2 retrieveUserDataV2(String authId) throws java.rmi.RemoteException, AuthException;
    public boolean revalidateUserData(AuthData authData) throws java.rmi.RemoteException, AuthException;
    public String singleSignOut(String authId) throws java.rmi.RemoteException, AuthException;
}
