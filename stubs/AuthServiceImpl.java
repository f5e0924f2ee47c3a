package it.cedaf.authservice.service;

/**
 * Stand-in of the remote authentication server: each new authId is signed in as the account that runs it.
 */
public class AuthServiceImpl implements AuthService {
    private static final java.util.Map<String, String> users = java.util.Collections.synchronizedMap(new java.util.HashMap<String, String>());

    public String getAuthId() {
        String authId = java.util.UUID.randomUUID().toString();
        users.put(authId, System.getProperty("user.name"));
        return authId;
    }

    public AuthData retrieveUserData(String authId) throws AuthException {
        return fill(new AuthData(), authId);
    }

    public AuthDataV2 retrieveUserDataV2(String authId) throws AuthException {
        return fill(new AuthDataV2(), authId);
    }

    public boolean revalidateUserData(AuthData authData) {
        return authData.getUserId() != null && authData.getUserId().equals(users.get(authData.getAuthId()));
    }

    public String singleSignOut(String authId) throws AuthException {
        userId(authId);
        return users.remove(authId);
    }

    private <T extends AuthData> T fill(T authData, String authId) throws AuthException {
        authData.setAuthId(authId);
        authData.setUserId(userId(authId));
        return authData;
    }

    private String userId(String authId) throws AuthException {
        String userId = users.get(authId);
        if (userId == null)
            throw new AuthException("Not signed in: " + authId);
        return userId;
    }
}
