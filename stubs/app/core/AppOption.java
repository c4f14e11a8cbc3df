package app.core;

import java.util.Map;

/**
 * Stand-in for the closed monitor SDK's app options: the app's parameters.
 */
public interface AppOption {
    Map<String, Object> getParams();
}
