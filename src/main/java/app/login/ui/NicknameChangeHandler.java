/*
 * One-argument callback whose behaviour is fixed by the constructor that built it. Branch 0 takes
 * a nickname and either moves a state to a WelcomeState or finishes once. Branch 1 takes a draw
 * node, draws its content and then, when the action returns true, draws a pose over it, mirrored
 * if stateA is set.
 */
package app.login.ui;

import base.UnitValue;
import canvas.DrawContext;
import drawing.CanvasScope;
import drawing.Timeline;
import functions.ClickHandlerFunction;
import functions.Function0;
import graphics.Bounds;
import graphics.Pose;
import intrinsics.Intrinsics;
import node.DrawNode;
import app.runtime.StateValue;
import util.KeyedItemKt;

public final class NicknameChangeHandler implements x7.k_2 {
    public final int branch;
    public final Function0 action;
    public final boolean stateA;
    /**
     * stateB and stateC are StateValues in branch 0 and a Pose and Bounds in branch 1; invoke
     * casts them by branch.
     */
    public final Object stateB;
    public final Object stateC;

    public NicknameChangeHandler(boolean stateA, StateValue stateB, Function0 action, StateValue stateC) {
        branch = 0;
        this.stateA = stateA;
        this.stateB = stateB;
        this.action = action;
        this.stateC = stateC;
    }

    public NicknameChangeHandler(Function0 action, boolean stateA, Pose stateB, Bounds stateC) {
        branch = 1;
        this.action = action;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public Object invoke(Object one) {
        int branch = this.branch;
        UnitValue unit = UnitValue.INSTANCE;
        switch (branch) {
            case 0: {
                StateValue state = (StateValue) this.stateB;
                StateValue finishState = (StateValue) this.stateC;
                String nick = (String) one;
                // A null nickname is rejected here, before any state changes.
                Intrinsics.checkNotNullParameter(nick, "nick");

                if (stateA) {
                    state.setValue(new WelcomeState(nick));
                } else {
                    SignUpComposables.finishOnce((x7.a_2) action, (app.runtime.w0_2) finishState);
                }
                return unit;
            }
            default: {
                Pose pose = (Pose) this.stateB;
                Bounds bounds = (Bounds) this.stateC;
                DrawNode drawNode = (DrawNode) one;
                // Content is drawn first, so the pose ends up on top of it.
                drawNode.drawContent();
                CanvasScope scope = drawNode.canvasScope;
                // The action must return a Boolean; false skips the overlay entirely.
                if ((Boolean) action.invoke()) {
                    if (stateA) {
                        long duration = scope.center();
                        DrawContext context = scope.drawContext;
                        // The size is captured before save and handed to restore in the finally
                        // block, so the mirror transform is undone even if drawing throws.
                        long l = context.size();
                        context.canvas().save();

                        try {
                            // mirror horizontally around the pivot while drawing
                            Timeline tl = (Timeline) context.transform;
                            tl.scale(-1f, 1f, duration);
                            scope.draw(pose, bounds);
                        } finally {
                            KeyedItemKt.restore(context, l);
                        }
                    } else {
                        scope.draw(pose, bounds);
                    }
                }

                return unit;
            }
        }
    }
}
