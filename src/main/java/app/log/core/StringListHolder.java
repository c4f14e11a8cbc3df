/*
 * Holds a mutable list of strings in a public final field that starts empty.
 */
package app.log.core;

import java.util.ArrayList;

public final class StringListHolder {
    public final ArrayList<String> values = new ArrayList<>();
}
