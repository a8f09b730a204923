package mpc.auth.proto

/**
 * The server's status of a Telegram pre-authorization, which the Telegram sign-in waits for: the request it
 * answers ([requestId], the token the sign-in was started with) and its [status], null while the server has
 * none yet (StateActionLambda variant 20 keeps the first one with a status for the sign-in's token). How the
 * client reads it from the wire and what its status holds are not in the tree (no request, screen or command
 * table entry for it is), so nothing builds it yet.
 */
class InTgPreAuthStatusCommand(val requestId: String, val status: Any?)
