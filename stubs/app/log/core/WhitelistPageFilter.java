package app.log.core;

import java.util.Set;

/**
 * Stand-in for the closed analytics SDK's filter that tracks only the listed pages.
 */
public final class WhitelistPageFilter extends PageFilter {
    public WhitelistPageFilter(Set<String> pages, Object next) {
        super(pages, next);
    }
}
