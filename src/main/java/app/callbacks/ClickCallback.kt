/*
 * Declares a single no-argument callback, onClick, for a click.
 */
package app.callbacks

interface ClickCallback {
    fun onClick()
}
