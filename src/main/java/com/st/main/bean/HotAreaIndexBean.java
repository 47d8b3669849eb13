/*
 * An index-bar entry that carries its own section label and a base index tag, with no target text
 * and no pinyin conversion asked of the base class.
 */
package com.st.main.bean;

import com.st.common.indexbar.bean.BasePinyinIndexBean;

public class HotAreaIndexBean extends BasePinyinIndexBean {
    private String suspensionTag;

    public HotAreaIndexBean() {}

    @Override
    public String getSuspensionTag() {
        return suspensionTag;
    }

    /**
     * Returns this so that setter calls can be chained.
     */
    public HotAreaIndexBean setSuspensionTag(String suspensionTag) {
        this.suspensionTag = suspensionTag;
        return this;
    }

    public HotAreaIndexBean(String suspensionTag, String baseIndexTag) {
        this.suspensionTag = suspensionTag;
        setBaseIndexTag(baseIndexTag);
    }

    @Override
    public String getTarget() {
        return null;
    }

    @Override
    public boolean isNeedToPinyin() {
        return false;
    }
}
