/*
 * Coroutine body that sends the stored HiddenState once to the owner's sink, in a form picked by
 * kind. If the owner has no sink, it finishes without sending. r copies the owner, value and kind
 * into a fresh job for each run.
 */
package unnamed

class InvokeSuspendJob(val owner: EventOwner, val value: HiddenState, cont: bx1?, val kind: Byte) :
  c9a(2, cont),
  pb3 {
  private var resumed: Boolean = false

  override fun K(p1: Any?, p2: Any?): Any? {
    return (r(p2 as bx1, p1 as sz1) as InvokeSuspendJob).u(mbb.a)
  }

  override fun r(cont: bx1?, receiver: Any?): bx1 {
    return InvokeSuspendJob(owner, value, cont, kind)
  }

  override fun u(result: Any?): Any? {
    val suspended = tz1.COROUTINE_SUSPENDED
    // A resumed run only passes result to t26.M and finishes. The flag is set just before each
    // send, so the send never repeats.
    if (resumed) {
      t26.M(result)
    } else {
      t26.M(result)
      val sink: EventSink? = owner.sink
      if (sink != null) {
        // Kinds 0 and 1 send a wrapped state, kind 2 the state itself, the rest an end signal
        when (kind.toInt()) {
          0, 1 -> {
            val signal = HiddenStateSignal(value)
            resumed = true
            if (sink.send(signal, this) === suspended) return suspended
          }

          2 -> {
            resumed = true
            if (sink.send(value, this) === suspended) return suspended
          }

          else -> {
            val endSignal = HiddenStateEndSignal(value)
            resumed = true
            if (sink.send(endSignal, this) === suspended) return suspended
          }
        }
      }
    }
    return mbb.a
  }
}
