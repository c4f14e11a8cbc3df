/*
 * Declares an empty interface that has no methods.
 */
package app.upload2;

public interface LogUploadTag {
}
