package app.zaid.uaid;

/**
 * Stand-in for an internal class of the closed analytics SDK (its UAID settings); it does nothing of its own.
 */
public class UaidConfig {
}
