/*
 * Service contract giving an AuthService address and AuthService ports, either by default or for a
 * given URL.
 */
package it.cedaf.authservice.service;

public interface AuthServiceService extends javax.xml.rpc.Service {

    public String getAuthServiceAddress();

    public AuthService getAuthService() throws javax.xml.rpc.ServiceException;

    public AuthService getAuthService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException;
}
