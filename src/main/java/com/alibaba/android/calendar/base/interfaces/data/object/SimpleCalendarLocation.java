/*
 * Holds a place name and its coordinates as plain serializable getters and setters, so it can
 * travel in intents.
 */
package com.alibaba.android.calendar.base.interfaces.data.object;

import java.io.Serializable;

/** The place of an event as other modules see it. */
public class SimpleCalendarLocation implements Serializable {
    private String place;
    /**
     * Coordinates are kept as strings and are not parsed or checked here.
     */
    private String latitude;
    private String longitude;

    public String getPlace() {
        return place;
    }

    public void setPlace(String place) {
        this.place = place;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }
}
