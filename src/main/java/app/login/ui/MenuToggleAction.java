/*
 * Click action chosen by a branch number. Branches 0 and 1 both call finishOnce with the action
 * and the menu state. Any other branch turns a first press into opening the menu and a second
 * press into running the action.
 */
package app.login.ui;

import base.UnitValue;
import functions.Function0;
import app.runtime.StateValue;
import search.SearchMode;

public final class MenuToggleAction implements x7.a_2 {
    public final int branch;
    public final Function0 action;
    public final StateValue menuState;

    public MenuToggleAction(Function0 action, StateValue menuState, int branch) {
        this.branch = branch;
        this.action = action;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        switch (branch) {
            case 0: {
                SignUpComposables.finishOnce((x7.a_2) action, (app.runtime.w0_2) menuState);
                break;
            }
            case 1: {
                SignUpComposables.finishOnce((x7.a_2) action, (app.runtime.w0_2) menuState);
                break;
            }
            default: {
                StateValue state = menuState;
                // The state must hold a SearchMode or null; null or any other mode just switches
                // to MENU without running the action.
                SearchMode value = (SearchMode) state.getValue();
                SearchMode menu = SearchMode.MENU;
                if (value == menu) {
                    action.invoke();
                } else {
                    state.setValue(menu);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
