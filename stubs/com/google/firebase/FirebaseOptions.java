package com.google.firebase;

/**
 * Stand-in for Firebase's FirebaseOptions (Firebase is not served here): the ids an app is
 * registered under.
 */
public final class FirebaseOptions {
    public final String applicationId;
    public final String senderId;
    public final String projectId;

    public FirebaseOptions(String applicationId, String senderId, String projectId) {
        this.applicationId = applicationId;
        this.senderId = senderId;
        this.projectId = projectId;
    }

    public String getApplicationId() {
        return this.applicationId;
    }

    public String getGcmSenderId() {
        return this.senderId;
    }

    public String getProjectId() {
        return this.projectId;
    }
}
