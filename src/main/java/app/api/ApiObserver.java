/*
 * Declares no methods, so implementing it contributes only the type itself.
 */
package app.api;

public interface ApiObserver {
}
