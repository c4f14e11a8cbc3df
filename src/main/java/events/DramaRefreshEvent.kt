package events

/**
 * Asks the fixed drama list to load again.
 */
class DramaRefreshEvent
