package app.core

// The name AnimationCoroutine.kt gives the pager's row-to-page collector.
typealias PageScrollAction = app.pager.PageScrollAction
