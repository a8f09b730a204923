package com.google.android.gms.common;

/**
 * Stand-in for Google Play services' Feature (Play services are not served here): the name and
 * version of an API feature that a client lists as required.
 */
public final class Feature {
    public final String name;
    public final int oldVersion;
    public final long version;
    public final boolean fullySupported;

    public Feature(String name, int oldVersion, long version, boolean fullySupported) {
        this.name = name;
        this.oldVersion = oldVersion;
        this.version = version;
        this.fullySupported = fullySupported;
    }
}
