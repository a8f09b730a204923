package com.google.android.gms.cloudmessaging;

import android.os.Parcel;

/**
 * Stand-in for the Play services cloud-messaging register request (the served
 * play-services-cloud-messaging 17.2.0 has no RegisterRequest, and no later version is served
 * here): it carries the app's version code, which it writes into the parcel sent to the service.
 */
public final class RegisterRequest {
    public int w;

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.w);
    }
}
