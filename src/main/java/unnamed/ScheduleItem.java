package unnamed;

/** A row of the schedule list; its title is what the row shows. */
public class ScheduleItem {
    public String title;
}
