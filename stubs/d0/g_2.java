// Stand-in: an unidentified library state that UpdateScopeLambda case 3 hands to f0.p_2.c (a type only).
package d0;

public class g_2 {
}
