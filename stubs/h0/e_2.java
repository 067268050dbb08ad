// Stand-in: the value type UpdateScopeLambda case 3 casts to.
package h0;

public class e_2 {
}
