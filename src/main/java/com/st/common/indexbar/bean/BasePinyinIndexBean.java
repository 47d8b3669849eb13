/*
 * Adds a pinyin string to the index bean. Subclasses supply the source text through getTarget and
 * may override isNeedToPinyin.
 */
package com.st.common.indexbar.bean;

import com.app.base.bean.index.BaseIndexBean;

/**
 * 按拼音排序的索引条目
 */
public abstract class BasePinyinIndexBean extends BaseIndexBean {
    private String baseIndexPinyin;

    public String getBaseIndexPinyin() {
        return baseIndexPinyin;
    }

    /**
     * Returns this, typed as BasePinyinIndexBean, so calls can be chained.
     */
    public BasePinyinIndexBean setBaseIndexPinyin(String baseIndexPinyin) {
        this.baseIndexPinyin = baseIndexPinyin;
        return this;
    }

    /**
     * 需要转拼音的文字
     */
    public abstract String getTarget();

    /**
     * 是否参与拼音排序（热门等置顶条目不参与）
     */
    public boolean isNeedToPinyin() {
        return true;
    }
}
