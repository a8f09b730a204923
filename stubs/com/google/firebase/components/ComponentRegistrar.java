package com.google.firebase.components;

import java.util.List;

/**
 * Stand-in for Firebase's ComponentRegistrar (Firebase is not served here): a library's list of the
 * components it registers with the app.
 */
public interface ComponentRegistrar {
    List getComponents();
}
