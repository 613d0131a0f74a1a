package unnamed;

import android.text.TextUtils;

/**
 * A calendar folder as the calendar widget lists it: whether the widget shows it (state), its
 * place in the list (order) and the group whose folders share one state (groupId, empty for none).
 */
public class CalendarWidgetFolder {
    public static final int STATE_HIDDEN = 0;
    public static final int STATE_SHOWN = 1;

    private String id;
    private String name;
    private String groupId;
    private int state;
    private int order;

    public CalendarWidgetFolder(String id, String name, String groupId, int state, int order) {
        this.id = id;
        this.name = name;
        this.groupId = groupId;
        this.state = state;
        this.order = order;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGroupId() {
        return groupId;
    }

    public boolean isGrouped() {
        return !TextUtils.isEmpty(groupId);
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getOrder() {
        return order;
    }

    @Override
    public String toString() {
        return "CalendarWidgetFolder{id=" + id + ", name=" + name + ", groupId=" + groupId + ", state=" + state
                + ", order=" + order + '}';
    }
}
