/*
 * Feeds a value through an ordered list of steps. a resets the position to the first step with a
 * new value and runs the steps. d replaces the value and continues with the steps that remain.
 * Once every step has run, the position becomes -1, and c only returns the value until a resets
 * it.
 */
package unnamed

class SequentialFlowCollector(
  subject: Any,
  val steps: List<*>,
  initial: Any,
  override val coroutineContext: jz1
) : el7(subject) {
  /**
   * Index of the next step to run. -1 means the whole list has run.
   */
  private var index: Int = 0

  private var value: Any = initial

  override fun a(newValue: Any, cont: dx1?): Any? {
    index = 0
    value = newValue
    return c(cont)
  }

  override fun b(): Any = value

  override fun c(cont: bx1?): Any? {
    if (index < 0) return value
    if (index >= steps.size) {
      index = -1
      return value
    }
    return runSteps(cont)
  }

  override fun d(cont: bx1?, newValue: Any): Any? {
    value = newValue
    return c(cont)
  }

  // Runs the remaining steps in order, each receiving the current value
  fun runSteps(cont: bx1?): Any? {
    val state: u52
    // A u52 whose top bit is set is the frame of a resumed call, so it is reused with the bit
    // cleared. Any other continuation gets a new frame.
    if (cont is u52 && (cont.w and Int.MIN_VALUE) != 0) {
      state = cont
      state.w -= Int.MIN_VALUE
    } else {
      state = u52(this, cont)
    }
    val label = state.w
    if (label != 0 && label != 1) {
      fail("call to 'resume' before 'invoke' with coroutine")
      return null
    }
    t26.M(state.u)
    while (true) {
      val current = index
      if (current != -1) {
        if (current < steps.size) {
          val step = steps[current] as qb3
          // The index moves forward before the step is called, so a step that suspends resumes at
          // the following step. With two steps the index goes 0, 1, 2 and then -1.
          index = current + 1
          state.w = 1
          if (step.x(this, value, state) === tz1.COROUTINE_SUSPENDED) {
            return tz1.COROUTINE_SUSPENDED
          }
          continue
        }
        index = -1
      }
      return value
    }
  }
}
