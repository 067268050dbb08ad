// Stand-in: a Compose DisposableEffectResult under an obfuscated name of app.dispatch (a type only
// here).
package app.dispatch;

public class b1_2 {
}
