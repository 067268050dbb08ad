// Stand-in: the state type of the p.g_2 composables.
package p;

public class c_2 {
}
