/*
 * Records node-tree operations as opcodes, with their int operands, in one buffer and their object
 * operands in a second buffer, then replays them in the same order onto a NodeApplier. The two
 * buffers are read with separate cursors, so each opcode must consume exactly as many ints and
 * objects as its recorder added. A complete replay empties both buffers. A failure instead wraps
 * the buffers, the nodes reached and the position in an ApplierReplayException.
 */
package app.runtime

import app.collection.IntBuffer
import app.collection.ObjectBuffer
import app.node.NodeApplier
import app.node.UiNode
import app.remember.RememberDispatcher

class OpRecorder(root: Any) : OpSink {
    /**
     * Holds each opcode followed by its int operands: one for INSERT and UPDATE, two for PAIR,
     * three for MOVE. For example, recordMove(2, 5, 1) appends MOVE, 2, 5, 1.
     */
    val intOps = IntBuffer()
    /**
     * Holds object operands in recording order: one each for INSERT, PUSH and UPDATE, and two for
     * a callback.
     */
    val objOps = ObjectBuffer()

    @JvmField
    val root = root

    override fun insert(index: Int, instance: Any) {
        intOps.add(INSERT)
        intOps.add(index)
        objOps.add(instance)
    }

    override fun push(value: Any) {
        intOps.add(PUSH)
        objOps.add(value)
    }

    override fun recordEnd() {
        intOps.add(END)
    }

    override fun recordUpdate(index: Int, instance: Any) {
        intOps.add(UPDATE)
        intOps.add(index)
        objOps.add(instance)
    }

    /**
     * The block is stored before the value. Replay reads them back in that order and passes the
     * value to the applier first.
     */
    override fun recordCallback(value: Any, block: Function2<Any, Any, Unit>) {
        intOps.add(UPDATE_CALLBACK)
        objOps.add(block)
        objOps.add(value)
    }

    override fun recordMove(from: Int, to: Int, count: Int) {
        intOps.add(MOVE)
        intOps.add(from)
        intOps.add(to)
        intOps.add(count)
    }

    override fun recordPair(aidx: Int, uidx: Int) {
        intOps.add(PAIR)
        intOps.add(aidx)
        intOps.add(uidx)
    }

    override fun recordStart() {
        intOps.add(START)
    }

    override fun getRoot(): Any {
        return root
    }

    // Replays the recorded operations onto the applier and always ends its changes afterwards.
    fun replay(applier: NodeApplier, scope: RememberDispatcher) {
        val opsArgs = objOps
        val numIntInstructions = intOps.size
        val updateScopes = ObjectBuffer()
        // This is the cursor into opsArgs, advanced separately from pc, which indexes intOps.
        var opArgIndex = 0
        var pc = 0

        try {
            try {
                while (pc < numIntInstructions) {
                    val opCode = intOps.get(pc++)
                    when (opCode) {
                        START -> {
                            applier.recordStart()
                        }
                        PUSH -> {
                            val instance = opsArgs.get(opArgIndex++)
                            applier.push(instance)
                        }
                        PAIR -> {
                            val count = intOps.get(pc++)
                            val index = intOps.get(pc++)
                            applier.recordPair(count, index)
                        }
                        MOVE -> {
                            val from = intOps.get(pc++)
                            val to = intOps.get(pc++)
                            val count = intOps.get(pc++)
                            applier.recordMove(from, to, count)
                        }
                        CLEAR -> {
                            applier.clear()
                        }
                        INSERT -> {
                            val index = intOps.get(pc++)
                            val instance = opsArgs.get(opArgIndex++)
                            applier.insert(index, instance)
                        }
                        UPDATE -> {
                            // The operands are consumed; nothing is applied for this operation.
                            intOps.get(pc++)
                            opsArgs.get(opArgIndex++) as UiNode?
                        }
                        UPDATE_CALLBACK -> {
                            val callback = opsArgs.get(opArgIndex++) as Function2<Any?, Any?, Unit>
                            applier.recordCallback(opsArgs.get(opArgIndex++), callback)
                        }
                        END -> {
                            val nodeToInsert = applier.current
                            // A ReusableNode that is still pending in the dispatcher is removed
                            // and told onReuse. If remove returns false, the node was not pending
                            // and onReuse is skipped.
                            if (nodeToInsert is ReusableNode && scope.pendingNodes.remove(nodeToInsert)) {
                                nodeToInsert.onReuse()
                            }
                            // Each ended node is kept so that a failure can report which nodes
                            // were reached.
                            updateScopes.add(nodeToInsert)
                            applier.recordEnd()
                        }
                    }
                }
                // Leftover object operands mean the int and object streams fell out of step.
                if (opArgIndex != opsArgs.size) RuntimeChecks.fail("Applier operation size mismatch")
                // The buffers are cleared only after a full replay, so on failure the exception
                // still holds the recorded operations.
                opsArgs.clear()
                intOps.size = 0
            } catch (exception: Exception) {
                // Here pc already points past the last int read, so it marks where replay stopped.
                throw ApplierReplayException(opsArgs, updateScopes, intOps, pc, exception)
            }
        } finally {
            applier.endChanges()
        }
    }

    /**
     * Recording and replay share these opcode values, so a new operation needs the same code on
     * both sides and the same operand counts.
     */
    private companion object {
        const val START = 0
        const val PUSH = 1
        const val PAIR = 2
        const val MOVE = 3
        const val CLEAR = 4
        const val INSERT = 5
        const val UPDATE = 6
        const val UPDATE_CALLBACK = 7
        const val END = 8
    }
}
