// Stand-in: Compose FocusRequester under its obfuscated name; app.focus.FocusRequester holds the behaviour.
package j1;

public class p_2 extends app.focus.FocusRequester {
}
