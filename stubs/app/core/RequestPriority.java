// Stand-in: Material3 SnackbarDuration under the name RequestRunner.kt uses.
package app.core;

public enum RequestPriority {
    Short, Long, Indefinite
}
