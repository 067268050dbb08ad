// Stand-in: io.ktor.util.date.WeekDay under an invented name.
package app.date;

public enum WeekDay {
    MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
}
