/*
 * Client-side Axis service that builds AuthService ports. The constructor registers bean
 * serializers for both data types, so that ports can send and receive them. getAuthService then
 * creates a port and points it at the fixed local address or at a given URL.
 */
package it.cedaf.authservice.service;

public class AuthServiceServiceLocator extends org.apache.axis.client.Service implements AuthServiceService {

    public AuthServiceServiceLocator() {
        register(AuthData.class, "AuthData");
        register(AuthDataV2.class, "AuthDataV2");
    }

    private void register(Class type, String name) {
        // The server must use this same namespace and type name for the beans to map both ways.
        javax.xml.namespace.QName qName = new javax.xml.namespace.QName("urn:authservice", name);
        getTypeMappingRegistry().getDefaultTypeMapping().register(type, qName,
            new org.apache.axis.encoding.ser.BeanSerializerFactory(type, qName),
            new org.apache.axis.encoding.ser.BeanDeserializerFactory(type, qName));
    }

    public String getAuthServiceAddress() {
        return "http://localhost:8080/axis/services/AuthService";
    }

    public AuthService getAuthService() throws javax.xml.rpc.ServiceException {
        try {
            return getAuthService(new java.net.URL(getAuthServiceAddress()));
        }
        catch (java.net.MalformedURLException e) {
            // A malformed fixed address is wrapped, so callers only ever see ServiceException.
            throw new javax.xml.rpc.ServiceException(e);
        }
    }

    public AuthService getAuthService(java.net.URL portAddress) throws javax.xml.rpc.ServiceException {
        // With a null port name, the port is chosen by interface; the endpoint is then set on the
        // returned stub.
        AuthService port = (AuthService) getPort((String) null, AuthService.class);
        ((javax.xml.rpc.Stub) port)._setProperty(javax.xml.rpc.Stub.ENDPOINT_ADDRESS_PROPERTY, portAddress.toString());
        return port;
    }
}
