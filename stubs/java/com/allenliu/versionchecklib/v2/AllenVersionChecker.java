package com.allenliu.versionchecklib.v2;

import com.allenliu.versionchecklib.v2.builder.DownloadBuilder;
import com.allenliu.versionchecklib.v2.builder.UIData;

/**
 * Stand-in for versionchecklib's com.allenliu.versionchecklib.v2.AllenVersionChecker: the entry
 * point of a version download.
 */
public class AllenVersionChecker {

    private AllenVersionChecker() {
    }

    private static class Holder {
        private static final AllenVersionChecker INSTANCE = new AllenVersionChecker();
    }

    public static AllenVersionChecker getInstance() {
        return Holder.INSTANCE;
    }

    /** 只下载(不请求版本接口), 下载地址和界面文字在 UIData 里 */
    public DownloadBuilder downloadOnly(UIData versionBundle) {
        return new DownloadBuilder(versionBundle);
    }
}
