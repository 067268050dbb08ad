// Stand-in: Compose animation-core's AnimationSpec under its obfuscated name. Only the infinite-
// transition update copy (PrintAction kind 1, which nothing creates) passes one on; no spec logic.
package m;

public interface b0_2 {
}
