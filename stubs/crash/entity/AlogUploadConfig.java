package crash.entity;

import java.util.List;

import org.json.JSONObject;

/**
 * Stand-in for the closed crash SDK's upload entry: an ALog info file (app, device, process and
 * its log files), or an upload request (address, body and dump file).
 */
public final class AlogUploadConfig {
    public String aid;
    public String did;
    public String processName;
    public List<String> alogFiles;
    public String url;
    public JSONObject body;
    public String dumpFile;
}
