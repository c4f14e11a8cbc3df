package event

/**
 * Posted sticky once the drama SDK has started.
 */
class StickyEvent
