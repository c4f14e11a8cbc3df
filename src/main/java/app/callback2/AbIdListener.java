/*
 * Callback contract for device, install and session ids, remote A/B test configuration, and
 * changes to the A/B vids and version.
 */
package app.callback2;

public interface AbIdListener {

    void onIdLoaded(String deviceId, String installId, String sessionId);

    void onRemoteIdGet(boolean abTestConfigEnable, String deviceId, String installId, String sessionId, String abUrl, String abPostBody, String abVersion);

    void onAbVidsChange(String abVids, String abVersion);
}
