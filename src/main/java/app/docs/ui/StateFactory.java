package app.docs.ui;

import app.inbox.FileCategory;

import runtime.RuntimeKt;

import x7.a_2;

/**
 * Initial states of the document list's saveable values, by kind: 3 showAbout, 4 the selected
 * category, 5 the search query, 6 searching, 7 the update banner dismissed.
 */
public final class StateFactory implements a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 4:
                return RuntimeKt.mutableStateOf(FileCategory.ALL);
            case 5:
                return RuntimeKt.mutableStateOf("");
            default:
                // 3, 6 and 7 all start false.
                return RuntimeKt.mutableStateOf(Boolean.FALSE);
        }
    }
}
