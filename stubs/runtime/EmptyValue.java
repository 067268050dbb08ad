// Stand-in: the type of Composer.Empty under an invented name; app.runtime.s0_2 has it.
package runtime;

public interface EmptyValue {
}
