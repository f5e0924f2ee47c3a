/*
 * Implements AuthService by passing each call straight to a stub obtained from
 * AuthServiceServiceLocator. The stub is created in the constructor and created again before any
 * later call that finds it null. The _endpoint field is kept matched with the stub's
 * endpoint-address property: a chosen endpoint is pushed into the stub, and otherwise the stub's
 * own address is read back.
 */
package it.cedaf.authservice.service;

public class AuthServiceProxy implements AuthService {
  private String _endpoint = null;
  private AuthService authService = null;
  
  public AuthServiceProxy() {
    _initAuthServiceProxy();
  }
  
  public AuthServiceProxy(String endpoint) {
    // Set before initialization so that _initAuthServiceProxy applies it to the new stub, not the
    // stub's own address.
    _endpoint = endpoint;
    _initAuthServiceProxy();
  }
  
  private void _initAuthServiceProxy() {
    // If the locator throws ServiceException, the exception is swallowed, authService stays null,
    // and the next call retries this method.
    try {
      authService = (new AuthServiceServiceLocator()).getAuthService();
      if (authService != null) {
        // With no endpoint chosen, the stub's own address is copied into _endpoint so getEndpoint
        // still reports where calls go.
        if (_endpoint != null)
          ((javax.xml.rpc.Stub)authService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
        else
          _endpoint = (String)((javax.xml.rpc.Stub)authService)._getProperty("javax.xml.rpc.service.endpoint.address");
      }
      
    }
    catch (javax.xml.rpc.ServiceException serviceException) {}
  }
  
  public String getEndpoint() {
    return _endpoint;
  }
  
  public void setEndpoint(String endpoint) {
    _endpoint = endpoint;
    // Without a stub, the value is only stored and is applied when initialization next runs.
    if (authService != null)
      ((javax.xml.rpc.Stub)authService)._setProperty("javax.xml.rpc.service.endpoint.address", _endpoint);
    
  }
  
  public AuthService getAuthService() {
    if (authService == null)
      _initAuthServiceProxy();
    return authService;
  }
  
  public String getAuthId() throws java.rmi.RemoteException, AuthException{
    // Lazily retries stub creation, as every delegating method does.
    if (authService == null)
      _initAuthServiceProxy();
    return authService.getAuthId();
  }
  
  public AuthData retrieveUserData(String authId) throws java.rmi.RemoteException, AuthException{
    if (authService == null)
      _initAuthServiceProxy();
    return authService.retrieveUserData(authId);
  }
  
  public AuthDataV2 retrieveUserDataV2(String authId) throws java.rmi.RemoteException, AuthException{
    if (authService == null)
      _initAuthServiceProxy();
    return authService.retrieveUserDataV2(authId);
  }
  
  public boolean revalidateUserData(AuthData authData) throws java.rmi.RemoteException, AuthException{
    if (authService == null)
      _initAuthServiceProxy();
    return authService.revalidateUserData(authData);
  }
  
  public String singleSignOut(String authId) throws java.rmi.RemoteException, AuthException{
    if (authService == null)
      _initAuthServiceProxy();
    return authService.singleSignOut(authId);
  }
}
