/*
 * Declares an empty class that holds no fields or behavior.
 */
package app.cache

class CacheValue
