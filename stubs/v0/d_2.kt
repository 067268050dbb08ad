// Stand-in: the consent map type of AuthRepository.completeOnboarding (a read-only Map of item key
// to agreement; the screens pass their snapshot state map).
package v0

typealias d_2 = Map<String, Boolean>
