/*
 * Same fields as AuthData, but registered under its own XML type name.
 */
package it.cedaf.authservice.service;

public class AuthDataV2 extends AuthData {
}
