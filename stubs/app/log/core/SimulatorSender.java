package app.log.core;

/**
 * Stand-in for the closed analytics SDK's sender to its event simulator, a vendor tool.
 */
public class SimulatorSender {
    public boolean stopped;
}
