package app.log.core;

/**
 * Stand-in for the closed analytics SDK's check of an init without an app id: it logs it.
 */
public final class InitCheckTask {
    private final AppLogInstance appLog;

    public InitCheckTask(AppLogInstance appLog) {
        this.appLog = appLog;
    }

    public void execute() {
        appLog.logger.warn("AppLog initialized without an app id");
    }
}
