package unnamed;

/** An item of the calendar page. */
public class BaseCalendarItem {
}
