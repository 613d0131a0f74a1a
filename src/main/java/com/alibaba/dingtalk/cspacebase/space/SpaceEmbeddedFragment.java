package com.alibaba.dingtalk.cspacebase.space;

/** A space page that another page embeds. */
public abstract class SpaceEmbeddedFragment extends android.app.Fragment {
}
