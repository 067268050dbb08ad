package search;

/**
 * The pages of the About screen, in the order its switch reads them: the settings menu, the
 * feedback form, the open-source licences, the login, and the sign-up gate that can't be left
 * with back.
 */
public enum SearchMode {
    MENU,
    FEEDBACK,
    LICENSES,
    LOGIN,
    GATE
}
