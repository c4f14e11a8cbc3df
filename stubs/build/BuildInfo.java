package build;

/**
 * Stand-in for the closed analytics SDK's build info.
 */
public final class BuildInfo {
    public static int versionCode = 1;
}
