/*
 * Extending AxisFault lets this error travel as a SOAP fault and reach callers as RemoteException.
 */
package it.cedaf.authservice.service;

public class AuthException extends org.apache.axis.AxisFault {
    public AuthException() {
    }

    public AuthException(String message) {
        super(message);
    }
}
