package app.session;

/**
 * Stand-in for the closed monitor SDK's session, which the session upload is started for.
 */
public final class Session {
}
