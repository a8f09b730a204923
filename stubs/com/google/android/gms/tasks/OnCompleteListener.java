package com.google.android.gms.tasks;

/**
 * Stand-in for Google Play services' OnCompleteListener (gms is not served here): told when a
 * task has its result or its failure.
 */
public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
