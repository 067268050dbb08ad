// Stand-in: kotlinx.serialization's internal TripleSerializer (the element serializers its
// descriptor builder reads).
package lambda

import kotlinx.serialization.KSerializer

class TripleSerializer<A, B, C>(
    val firstSerializer: KSerializer<A>,
    val secondSerializer: KSerializer<B>,
    val thirdSerializer: KSerializer<C>
)
