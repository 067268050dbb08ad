// Stand-in: the read set a Compose read observer adds to (Target = a mutable collection).
package collection

typealias Target = MutableCollection<Any?>
