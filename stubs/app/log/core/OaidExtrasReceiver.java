package app.log.core;

/**
 * Stand-in for the closed analytics SDK's receiver of the OAID's extra data.
 */
public interface OaidExtrasReceiver {
    void onExtras(Object extras);
}
