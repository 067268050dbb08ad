// Stand-in: Compose ui TextToolbar (AndroidTextToolbar) as the cleanup reads it: the text
// controller and the action mode it shows.
package app.actionmode;

import android.view.ActionMode;

import app.snapshot.TextController;

public class ActionModeHolder {
    public final TextController controller;
    public ActionMode actionMode;

    public ActionModeHolder(TextController controller) {
        this.controller = controller;
    }
}
