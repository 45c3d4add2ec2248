package ranges

/**
 * The ints from first towards last in steps of step; a negative step counts down.
 */
class SteppedIntSpan(val first: Int, val last: Int, val step: Int)
