package unnamed

/**
 * The offset by which StackLayout shifts each stacked item from the one below it: x, in pixels,
 * times the item's depth in the stack.
 */
class StepTransformation(val x: Float)
