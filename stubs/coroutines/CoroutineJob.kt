// Stand-in: kotlinx.coroutines.Job under an invented name.
package coroutines

typealias CoroutineJob = kotlinx.coroutines.Job
