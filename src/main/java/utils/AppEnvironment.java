/*
 * Declares an enum with no constants, so it has no instances.
 */
package utils;

public enum AppEnvironment {
    ;
}
