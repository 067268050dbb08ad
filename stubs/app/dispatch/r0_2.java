// Stand-in: a foundation text-field callback holder under an obfuscated name of app.dispatch (a type
// only here).
package app.dispatch;

public class r0_2 {
}
