package com.alibaba.android.dingtalk.doccore.toolbar.model;

/** A tool of the document editor's toolbar: its kind, label, icon and the command keys it sends. */
public abstract class AbstractToolDescriptor {
    public enum ToolbarType {
        /** A tool that sends a command to the editor when tapped. */
        TypeCommand
    }

    public ToolbarType toolbarType;

    public void setToolbarType(ToolbarType toolbarType) {
        this.toolbarType = toolbarType;
    }

    public abstract int getLabelId();

    public abstract String[] getKeys();

    public abstract ToolbarIcon getIcon();
}
