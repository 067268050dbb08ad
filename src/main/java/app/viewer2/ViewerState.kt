package app.viewer2

// The names StateLoader.kt gives the 3D viewer's state type and its failure state.
typealias ViewerState = LoadState
typealias ViewerUnavailable = LoadError
