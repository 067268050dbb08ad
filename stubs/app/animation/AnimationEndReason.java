// Stand-in: Compose animation-core's AnimationEndReason under an invented name.
package app.animation;

public enum AnimationEndReason {
    BoundReached, Finished
}
