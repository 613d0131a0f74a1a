package com.alibaba.android.search;

/** A result group (tab) of the search. */
public class SearchGroupType {
}
