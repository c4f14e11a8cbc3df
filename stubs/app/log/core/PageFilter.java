package app.log.core;

import java.util.Set;

/**
 * Stand-in for the closed analytics SDK's filter of tracked pages by class name.
 */
public class PageFilter {
    public final Set<String> pages;

    public PageFilter(Set<String> pages, Object next) {
        this.pages = pages;
    }
}
