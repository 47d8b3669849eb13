/*
 * Copies a server AppVersionBean into an XUpdate UpdateEntity field by field: update flag, force
 * flag, version name, notes and download link.
 */
package app.common.update;

import com.st.publiclib.bean.response.common.AppVersionBean;
import com.xuexiang.xupdate.entity.UpdateEntity;

/**
 * 版本信息转为 XUpdate 的更新实体
 */
public class UpdateEntityUtils {
    public static UpdateEntity buildEntity(AppVersionBean bean) {
        UpdateEntity entity = new UpdateEntity();
        entity.setHasUpdate(bean.getIfNeedUpdate());
        // The update is forced only when isForce() is exactly 1; any other value makes it
        // optional.
        entity.setForce(bean.isForce() == 1);
        entity.setVersionName(bean.getAppVer());
        entity.setUpdateContent(bean.getRemark());
        entity.setDownloadUrl(bean.getUrl());
        return entity;
    }
}
