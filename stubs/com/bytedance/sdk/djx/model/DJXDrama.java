package com.bytedance.sdk.djx.model;

/**
 * Stand-in for the drama content SDK's drama: a catalogue entry, and the episode it is at.
 */
public class DJXDrama {
    public long id;
    public String title = "";
    public String type = "";
    public int total;
    public int freeSet;
    public String desc = "";
    public String coverImage = "";
    /** The current episode, from 1. */
    public int index = 1;

    @Override
    public String toString() {
        return "DJXDrama(" + id + ", " + title + ", " + index + "/" + total + ")";
    }
}
