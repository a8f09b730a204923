package com.google.android.gms.common;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Google Play services' ConnectionResult (Play services are not served here): the
 * outcome of connecting to a service, a status code (0 is success) with an optional intent that
 * can resolve a failure and an optional message. The fields keep the names the callers read.
 */
public final class ConnectionResult implements Parcelable {
    /** A successful connection. */
    public static final ConnectionResult RESULT_SUCCESS = new ConnectionResult(0, null, null);

    /** The status code; 0 is success. */
    public final int s;
    /** The intent that can resolve the failure, if any. */
    public final PendingIntent t;
    /** A message about the failure, if any. */
    public final String u;

    public ConnectionResult(int statusCode, PendingIntent resolution, String message) {
        this.s = statusCode;
        this.t = resolution;
        this.u = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(s);
        dest.writeParcelable(t, flags);
        dest.writeString(u);
    }

    public static final Parcelable.Creator<ConnectionResult> CREATOR = new Parcelable.Creator<ConnectionResult>() {
        @Override
        public ConnectionResult createFromParcel(Parcel source) {
            int code = source.readInt();
            PendingIntent resolution = source.readParcelable(PendingIntent.class.getClassLoader());
            String message = source.readString();
            return new ConnectionResult(code, resolution, message);
        }

        @Override
        public ConnectionResult[] newArray(int size) {
            return new ConnectionResult[size];
        }
    };
}
