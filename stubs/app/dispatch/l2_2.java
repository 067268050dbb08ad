// Stand-in: kotlin Function1 under an obfuscated name of app.dispatch (D = invoke).
package app.dispatch;

public interface l2_2 extends x7.k_2 {
}
