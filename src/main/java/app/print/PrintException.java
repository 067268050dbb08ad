/*
 * Unchecked exception type with no state or constructors of its own.
 */
package app.print;

public final class PrintException extends RuntimeException {
}
