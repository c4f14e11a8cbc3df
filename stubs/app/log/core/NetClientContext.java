package app.log.core;

/**
 * Stand-in for the closed analytics SDK's context of its network client: the instance it serves.
 */
public final class NetClientContext {
    public final AppLogInstance appLog;

    public NetClientContext(AppLogInstance appLog) {
        this.appLog = appLog;
    }
}
