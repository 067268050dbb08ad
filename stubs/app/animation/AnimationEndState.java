// Stand-in: Compose animation-core's AnimationState under an invented name (a type only here).
package app.animation;

public class AnimationEndState {
}
