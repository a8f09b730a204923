package unnamed

import unnamed.ApiService2 as ApiClient
import unnamed.Requests as AppUtils
import unnamed.requestOn as requestWith
import unnamed.SessionLifecycleOwner as AppSession

/*
 * ServiceLifecycleCoroutineUnconstructedKinds' (the adrenaline session's task kind 3, the guarded request that
 * ProgressLoopCoroutine launches as a session opens) lost-body statements, moved whole (lines unchanged, session-44
 * lost-lines rule): the guard built from the session (Lifecycle2 kind 6, declared nowhere) and the request made on it.
 * Nothing calls this; a comment in ServiceLifecycleCoroutineUnconstructedKinds names it where the lines stood.
 */

/** Kind 3's guard and its request, after the reply reader is made. */
fun ServiceLifecycleCoroutineUnconstructedKinds.guardedRequest(service: AppSession, client: ApiClient, mapper: ResponseMapper, suspended: Any): Any? {
          val guard = Lifecycle2(service, 6)
          if (AppUtils.requestWith(client, guard, mapper, this) === suspended) return suspended
          return null
}
