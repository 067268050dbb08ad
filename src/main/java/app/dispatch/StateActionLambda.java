package app.dispatch;

import app.runtime.w0_2;

import i7.b0_2;

import search.SearchMode;

import x7.a_2;

/**
 * State writes of the About screen, by kind. 16 and 18 close the update-check and version
 * dialogs. The others switch the page: 22 feedback, 23 licences, 24 login; 14 after logging in
 * goes to the sign-up gate, which finishes at once for a member who needs nothing; 13, 15, 17, 19,
 * 25 and 26 go back to the settings menu.
 */
public final class StateActionLambda implements a_2 {
    public final w0_2 state;
    public final int kind;

    public StateActionLambda(w0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 14:
                this.state.setValue(SearchMode.GATE);
                return b0_2.a;
            case 16:
            case 18:
                this.state.setValue(Boolean.FALSE);
                return b0_2.a;
            case 22:
                this.state.setValue(SearchMode.FEEDBACK);
                return b0_2.a;
            case 23:
                this.state.setValue(SearchMode.LICENSES);
                return b0_2.a;
            case 24:
                this.state.setValue(SearchMode.LOGIN);
                return b0_2.a;
            default:
                this.state.setValue(SearchMode.MENU);
                return b0_2.a;
        }
    }
}
