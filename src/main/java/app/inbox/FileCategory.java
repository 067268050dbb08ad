package app.inbox;

/** Groups of file types shown as the document list's tabs; ALL holds every document. */
public enum FileCategory {
    ALL("전체"),
    PDF("PDF"),
    TEXT("문서"),
    SHEET("표"),
    SLIDE("슬라이드"),
    IMAGE("이미지"),
    CAD("도면");

    public static final enums.EnumEntryList entries = new enums.EnumEntryList(values());

    public final String label;

    FileCategory(String label) {
        this.label = label;
    }
}
