package app.log.core;

import java.util.Set;

/**
 * Stand-in for the closed analytics SDK's filter that leaves the listed pages out.
 */
public final class BlacklistPageFilter extends PageFilter {
    public BlacklistPageFilter(Set<String> pages, Object next) {
        super(pages, next);
    }
}
