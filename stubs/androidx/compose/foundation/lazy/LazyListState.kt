// Stand-in: Compose LazyListState under its real name (Kotlin callers); lazylist.ListState holds the behaviour.
package androidx.compose.foundation.lazy

typealias LazyListState = lazylist.ListState
