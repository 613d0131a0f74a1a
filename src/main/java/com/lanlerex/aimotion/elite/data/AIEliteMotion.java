package com.lanlerex.aimotion.elite.data;

/** An AI motion exercise: its screen direction is 1 for landscape, anything else for portrait. */
public class AIEliteMotion {
    private int screenDirection;

    public int getScreenDirection() {
        return screenDirection;
    }
}
