package mpc.poker.auth

/*
 * The outcomes of the sign-in screen's two checks, as AuthMainFragment builds them: a nickname and
 * password pair (checkCredentials) and a nickname alone (checkNickname).
 */

/** The outcome of checking a nickname and password. */
sealed interface CredentialsResult

/** The account exists and is an admin's. */
data class AdminLogin(val nickname: String, val password: String) : CredentialsResult

/** The account exists: sign in. */
data class Login(val nickname: String, val password: String) : CredentialsResult

/** No such account yet: register it. */
data class Register(val nickname: String, val password: String) : CredentialsResult

/** The password is shorter than 6 characters; nothing was sent. */
data class ShortPassword(val nickname: String, val password: String) : CredentialsResult

/** The check gave no answer. */
object NoUser : CredentialsResult

/** The outcome of checking a nickname. */
sealed interface NicknameResult

/** The nickname is reserved. */
data class ReservedNickname(val nickname: String) : NicknameResult

/** The nickname is free. */
data class AvailableNickname(val nickname: String) : NicknameResult

/** The nickname is not allowed. */
data class InvalidNickname(val nickname: String) : NicknameResult

/** The check gave no answer. */
object UnknownNickname : NicknameResult

/** The nickname is shorter than 3 characters; nothing was sent. */
data class ShortNickname(val nickname: String) : NicknameResult
