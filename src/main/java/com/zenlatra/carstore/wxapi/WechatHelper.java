package com.zenlatra.carstore.wxapi;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zenlatra.carstore.base.MyApplication;
import com.zenlatra.carstore.utils.ToastUtil;

/**
 * Opens pages of the app's WeChat mini program through the WeChat app.
 */
public class WechatHelper {
    private static final String APP_ID = "YOUR_WX_APP_ID";
    private static final String MINI_PROGRAM_ID = "YOUR_WX_MINI_PROGRAM_ID";
    private static WechatHelper instance;
    private final IWXAPI api;

    private WechatHelper() {
        api = WXAPIFactory.createWXAPI(MyApplication.getInstance(), APP_ID, true);
        api.registerApp(APP_ID);
    }

    public static synchronized WechatHelper getInstance() {
        if (instance == null) instance = new WechatHelper();
        return instance;
    }

    /** Opens the released mini program at path (with its query); without WeChat it says so. */
    public void openWxMiniProgram(String path) {
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = MINI_PROGRAM_ID;
        req.path = path;
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;
        if (!api.sendReq(req)) {
            ToastUtil.showMessage("请先安装微信");
        }
    }
}
