/*
 * Base bean holding the index tag. getSuspensionTag returns that same tag, and the setter returns
 * this for chaining.
 */
package com.app.base.bean.index;

/**
 * 索引条目：所属的索引字母（悬停标题）
 */
public abstract class BaseIndexBean {
    private String baseIndexTag;

    public String getBaseIndexTag() {
        return baseIndexTag;
    }

    public BaseIndexBean setBaseIndexTag(String baseIndexTag) {
        this.baseIndexTag = baseIndexTag;
        return this;
    }

    public String getSuspensionTag() {
        return baseIndexTag;
    }
}
