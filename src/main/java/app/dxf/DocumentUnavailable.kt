package app.dxf

/**
 * The DXF file could not be read. A Kotlin object so that StateLoader.kt can name it as a value;
 * Java reads DocumentUnavailable.INSTANCE.
 */
object DocumentUnavailable : DrawState

// The name StateLoader.kt gives the DXF state type.
typealias DocumentState = DrawState
