package unnamed

import kotlin.coroutines.Continuation

/** The continuation a suspend lambda is created with and resumes when it completes. */
typealias ResumeHandle = Continuation<Any?>
