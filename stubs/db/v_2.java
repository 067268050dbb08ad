// Stand-in: a kotlinx.coroutines element type that SwitchFunction2 case 8 passes through.
package db;

public interface v_2 {
}
