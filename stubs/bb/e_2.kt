// Stand-in: kotlinx.coroutines.flow.FlowCollector under its obfuscated name (k = emit). Kotlin
// implementers override the suspend k; Java ones (app.pager.PageScrollAction) override the form
// with the continuation under its obfuscated name, which the suspend k hands on to.
package bb

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface e_2 : FlowCollector<Any?> {
    fun k(value: Any?, continuation: m7.c_2): Any? = throw AbstractMethodError("k")

    suspend fun k(value: Any?): Unit = suspendCoroutineUninterceptedOrReturn { c -> k(value, m7.c_2.of(c)) }

    override suspend fun emit(value: Any?) = k(value)
}
