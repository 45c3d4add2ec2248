/*
 * Plain data holder for one app entry: an icon, an id, a label, a channel, free text and an
 * integer index, each with a getter and setter and no validation. Unset references stay null and
 * the index defaults to 0.
 */
package com.free.base.bean;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private Drawable icon;
    private String id;
    private String label;
    private String channel;//渠道
    private String text;
    private int index;

    public String getChannel() {
        return channel;
    }

    public Drawable getIcon() {
        return icon;
    }

    public String getId() {
        return id;
    }

    public int getIndex() {
        return index;
    }

    public String getLabel() {
        return label;
    }

    public String getText() {
        return text;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        // Lists every field, quoting the strings; the icon appears through the Drawable's own
        // toString.
        return "AppInfo{" +
                "icon=" + icon +
                ", id='" + id + '\'' +
                ", label='" + label + '\'' +
                ", channel='" + channel + '\'' +
                ", text='" + text + '\'' +
                ", index=" + index +
                '}';
    }
}
