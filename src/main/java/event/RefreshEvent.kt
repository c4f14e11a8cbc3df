package event

/**
 * Asks the theater to load its categories again.
 */
class RefreshEvent
