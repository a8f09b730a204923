/*
 * An exception whose message is always "Auth canceled" and which carries no cause.
 */
package unnamed

class AuthCanceledException : Exception("Auth canceled")
