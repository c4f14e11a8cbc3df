package logging;

/**
 * Stand-in for the closed analytics SDK's log printer.
 */
public interface LogPrinter {
    void print(String message);
}
