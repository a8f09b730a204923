package mpc.auth.proto

/**
 * The server's answer to the account registration (login, password), as the command filter (unnamed.Coroutine) keeps it and
 * passes on its [result]. How the client reads it from the wire and what its result holds are not
 * in the tree (no request, screen or command table entry for it is), so nothing builds it yet.
 */
class InRegisterCommand(val result: Any?)
