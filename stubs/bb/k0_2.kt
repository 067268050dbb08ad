// Stand-in: kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name, handing on to a real
// one (h = setValue; i(expect, update) = the flow's own updateState: a null expect sets the value).
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package bb

import kotlinx.coroutines.flow.MutableStateFlow

class k0_2(private val flow: MutableStateFlow<Any?>) : MutableStateFlow<Any?> by flow {
    fun h(value: Any?) {
        flow.value = value
    }

    fun i(expect: Any?, update: Any?): Boolean {
        if (expect == null) {
            flow.value = update
            return true
        }
        return flow.compareAndSet(expect, update)
    }
}
