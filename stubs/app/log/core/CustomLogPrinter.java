package app.log.core;

import logging.LogPrinter;

/**
 * Stand-in for the closed analytics SDK's printer that hands lines to the caller's printer.
 */
public final class CustomLogPrinter implements LogPrinter {
    private final LogPrinter delegate;

    public CustomLogPrinter(LogPrinter delegate) {
        this.delegate = delegate;
    }

    @Override
    public void print(String message) {
        delegate.print(message);
    }
}
