package com.st.publiclib.bean.greendao;

/**
 * GreenDAO 为本地库生成的会话；首个提交里没有实体用到它，只有 DaoSessionHolder 持有
 */
public class DaoSession {
}
