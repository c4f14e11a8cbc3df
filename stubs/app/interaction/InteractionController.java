package app.interaction;

/**
 * Stand-in for the closed monitor SDK's tracker of user interactions, which only a real device's
 * input gives.
 */
public final class InteractionController {
}
