// Stand-in: Compose's Recomposer.State under its obfuscated name.
package app.runtime;

public enum r1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
