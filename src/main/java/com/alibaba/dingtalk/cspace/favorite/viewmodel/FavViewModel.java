package com.alibaba.dingtalk.cspace.favorite.viewmodel;

/** A favourite as the list shows it: its type code, title and the kind's own model. */
public class FavViewModel {
    public int type;
    public String title;
    public Object bizObject;
}
