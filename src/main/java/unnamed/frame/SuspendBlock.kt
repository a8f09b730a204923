@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package unnamed.frame

/**
 * SuspendBlock as the base of the resumption frames (suspend lambdas): the stdlib's SuspendLambda. The
 * frames import this name; unnamed.SuspendBlock is the launcher of a stored block, another class.
 */
typealias SuspendBlock = kotlin.coroutines.jvm.internal.SuspendLambda
