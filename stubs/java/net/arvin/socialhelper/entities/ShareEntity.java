package net.arvin.socialhelper.entities;

import android.os.Bundle;

/**
 * Stand-in for SocialHelper's net.arvin.socialhelper.entities.ShareEntity: what to share and on
 * which platform; made by WXShareEntity, QQShareEntity and WBShareEntity.
 */
public class ShareEntity {
    public static final int TYPE_QQ = 1;
    public static final int TYPE_WX = 2;
    public static final int TYPE_WB = 3;

    private final int type;
    private final Bundle params = new Bundle();

    public ShareEntity(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public Bundle getParams() {
        return params;
    }
}
