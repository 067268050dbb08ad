// Stand-in: Compose's Recomposer.State under an invented name (ordered as Compose orders it).
package app.runtime;

public enum LoopState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
