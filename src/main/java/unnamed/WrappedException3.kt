/*
 * Wraps a throwable as an IoWrapperException and adds nothing of its own.
 */
package unnamed

class WrappedException3 constructor(e: Throwable) : IoWrapperException(e) {
}
