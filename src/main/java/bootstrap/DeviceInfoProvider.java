/*
 * Supplies app-side values: channel, environment, host, counters, custom data, header fields and
 * tags. MonitorSdk.init passes it to AppConfig.
 */
package bootstrap;

import java.util.List;
import java.util.Map;

public interface DeviceInfoProvider {
	
    String getChannel();
    
    String getEnv();
    
    String getHost();
    
    Map<String, Integer> getCounters();
    
    Map<String, Object> getCustomData();
    
    Map<String, Object> getHeader();
    
    List<String> getTags();
}
