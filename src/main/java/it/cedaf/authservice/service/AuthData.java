/*
 * Bean pairing an auth id with its user id; Axis bean serializers copy it through these accessors.
 */
package it.cedaf.authservice.service;

public class AuthData {
    private String authId;
    private String userId;

    public String getAuthId() {
        return authId;
    }

    public void setAuthId(String authId) {
        this.authId = authId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
