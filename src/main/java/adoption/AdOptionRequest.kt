package adoption

/**
 * A request for the app's ad options.
 */
class AdOptionRequest
