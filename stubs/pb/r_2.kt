// Stand-in: kotlinx.serialization.json internal `defer` descriptor (pb.r_2): a SerialDescriptor
// whose original comes from the given function on first use.
package pb

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

@OptIn(ExperimentalSerializationApi::class, SealedSerializationApi::class)
class r_2(deferred: Function0<Any?>) : SerialDescriptor {
    /**
     * Unlike the library's typed function, the result is only cast on first use, so a
     * non-descriptor result throws then.
     */
    private val original: SerialDescriptor by lazy { deferred.invoke() as SerialDescriptor }

    override val serialName: String get() = original.serialName
    override val kind get() = original.kind
    override val elementsCount: Int get() = original.elementsCount

    override fun getElementName(index: Int) = original.getElementName(index)
    override fun getElementIndex(name: String) = original.getElementIndex(name)
    override fun getElementAnnotations(index: Int) = original.getElementAnnotations(index)
    override fun getElementDescriptor(index: Int) = original.getElementDescriptor(index)
    override fun isElementOptional(index: Int) = original.isElementOptional(index)
}
