// Stand-in: Compose's NodeCoordinator under an invented name. A library-internal name: only the members its copies use.
package coordinator;

public class NodeCoordinator {
}
