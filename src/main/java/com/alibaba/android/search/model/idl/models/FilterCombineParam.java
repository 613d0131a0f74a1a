package com.alibaba.android.search.model.idl.models;

/** The filter conditions of one search. */
public class FilterCombineParam {
}
