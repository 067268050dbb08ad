// Stand-in: a CompositionLocal type under an invented name (app.runtime.CompositionLocal has it).
package app.runtime;

public interface LocalValue {
}
