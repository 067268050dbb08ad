// Stand-in: supabase-kt's io.github.jan.supabase.logging.LogLevel under an invented name.
package app.logging;

public enum LogLevel {
    VERBOSE, DEBUG, INFO, WARNING, ERROR, NONE
}
