// Stand-in: the operation sink of Compose runtime's RecordingApplier under an invented name: the
// calls app.runtime.OpRecorder records (its only implementation).
package app.runtime

interface OpSink {
    fun insert(index: Int, instance: Any)
    fun push(value: Any)
    fun recordEnd()
    fun recordUpdate(index: Int, instance: Any)
    fun recordCallback(value: Any, block: Function2<Any, Any, Unit>)
    fun recordMove(from: Int, to: Int, count: Int)
    fun recordPair(aidx: Int, uidx: Int)
    fun recordStart()
    fun getRoot(): Any
}
