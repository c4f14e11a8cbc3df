/*
 * Supplies an optional map of extra values; getExtras may return null, as its annotation declares.
 */
package bootstrap;

import androidx.annotation.Nullable;

import java.util.Map;

public interface ExtraInfoProvider {
    @Nullable Map getExtras();
}
