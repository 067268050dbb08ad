// Stand-in for the document list's date helpers: a copy of the calendar at the start of its day, or
// at the start of its week (the locale's first day of the week).
package dates;

import java.util.Calendar;

public final class CalendarUtils {
    private CalendarUtils() {
    }

    public static Calendar startOfDay(Calendar calendar) {
        Calendar start = (Calendar) calendar.clone();
        start.set(Calendar.HOUR_OF_DAY, 0);
        start.set(Calendar.MINUTE, 0);
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }

    public static Calendar startOfWeek(Calendar calendar) {
        Calendar start = startOfDay(calendar);
        start.set(Calendar.DAY_OF_WEEK, start.getFirstDayOfWeek());
        return start;
    }
}
