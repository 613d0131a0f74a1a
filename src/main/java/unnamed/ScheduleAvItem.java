package unnamed;

/** A scheduled audio or video conference in the schedule list. */
public class ScheduleAvItem extends ScheduleItem {
}
