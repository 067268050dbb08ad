// Stand-in: ktor HttpTimeoutCapability (a Kotlin object, the key of the timeout capability).
package timeout

object TimeoutCapability
