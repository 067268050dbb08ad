// Stand-in: Compose animation-core's AnimationSpec under its obfuscated name.
package m;

public interface i_2 {
}
