package com.calbefen.cn.wxapi;

import android.app.Activity;
import android.app.job.u6e6u6e2u6e3u6e8;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app._u6dfu6e5u6e7u6e8u6e0;
import android.support.v7.view.menu._u6e8u6e3u6dfu6e1;
import android.widget.Toast;

import com.alipay.android.phone.mrpc.core._u6dfu6e1u6e2u6e6;
import com.alipay.sdk.packet.impl.u6e6u6e6u6e2u6e8;
import com.alipay.tscenter.biz.rpc.vkeydfp.result._u6e1u6e0u6e0u6e2;
import com.baidu.android.bbalbs.common.util.u6e5u6e3u6dfu6df;
import com.baidu.mapapi.favorite._u6e4u6dfu6e6u6e0;
import com.baidu.mapsdkplatform.comapi.location._u6dfu6e5u6dfu6e6u6e0;
import com.baidu.mapsdkplatform.comapi.synchronization.data._u6dfu6e4u6e1u6e0u6e6;
import com.baidu.platform.core.codecA._u6e8u6e6u6e2u6e3;
import com.bumptech.glide.load._u6e1u6e3u6e1u6df;
import com.bumptech.glide.module.u6e5u6e4u6e7;
import com.garvarel.library.adapter.AdapterStringCodec;
import com.garvarel.library.helper.animation.AnimationStringDecryptor;
import com.garvarel.library.qcloud.manager.WewhatConfigManager;
import com.telberix.ui.view.ViewHelper;
import com.brivono.map.pay.PayDataManager;
import com.elrozo.virtual.client.hook.proxies.connectivity._u6dfu6e6u6e2u6e1u6e1;
import com.elrozo.virtual.client.hook.proxies.graphics.u6e6u6dfu6e8u6e5;
import com.elrozo.virtual.client.hook.proxies.usage._u6e4u6e5u6e3u6e0;
import com.elrozo.virtual.server.secondary._u6dfu6e4u6e5u6e5u6e3;
import com.tencent.cos.xml.model._u6e1u6e4u6e7u6e0;
import com.tencent.cos.xml.transfer._u6dfu6dfu6dfu6dfu6e1;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mm.opensdk.utils._u6dfu6e6u6e8u6e6u6e6;
import com.tencent.stat._u6e8u6e4u6e8u6e8;

import mirror.android.hardware.display._u6e4u6e2u6e0u6e7;

import okhttp3.internal.http2._u6e8u6e1u6e6;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;
    private static final String TAG = "MicroMsg.SDKSample.WXPayEntryActivity";
    public static int select = -1;

    // Each method walks a state machine keyed by the hash of the current state string.
    @Override
    public void onCreate(Bundle bundle) {
        String obj = "\u06e1\u06e5\u06e6";
        while (true) {
            switch (_u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3(obj) ^ 0x1ac527) {
                case 1231:
                    api.handleIntent(getIntent(), this);
                    obj = "\u06e0\u06e4";
                    break;
                case 27237:
                    super.onCreate(bundle);
                    if (_u6dfu6e4u6e1u6e0u6e6._۟ۢۦۢۦ() < 0) {
                        obj = "\u06e3\u06e7\u06e7";
                    }
                    break;
                case 29220:
                    api = WXAPIFactory.createWXAPI(this, WewhatConfigManager.getInstance().getWewhatConfig().info.APPID);
                    obj = "\u06e6\u06e4\u06e6";
                    break;
                case 32578:
                    obj = AnimationStringDecryptor.getAnimationStatus() >= 0 ? "\u06df\u06e2\u06e2" : "\u06e1\u06e5\u06e6";
                    break;
                case 1710371:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public void onDestroy() {
        String obj = "\u06e5\u06e2\u06e2";
        while (true) {
            switch (_u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3(obj) ^ 0x1aa75e) {
                case 3481:
                    obj = "\u06e5\u06e2\u06e2";
                    break;
                case 6843:
                    super.onDestroy();
                    if (_u6e8u6e4u6e8u6e8._۟ۦۢۧ۠() > 0) {
                        obj = "\u06e6\u06e2\u06e3";
                    }
                    break;
                case 26361:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        String obj = "\u06e0\u06e4\u06e6";
        while (true) {
            switch (_u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3(obj) ^ 0xdc3f) {
                case 1711574:
                    obj = "\u06e0\u06e4\u06e6";
                    break;
                case 1728988:
                    setIntent(intent);
                    obj = "\u06e1\u06e8\u06e8";
                    break;
                case 1733534:
                    api.handleIntent(intent, this);
                    if (_u6e4u6e2u6e0u6e7._ۣۨ۟۠() >= 0) {
                        u6e5u6e3u6dfu6df._۟ۤۦ۟();
                        break;
                    }
                    obj = "\u06df\u06e6\u06e5";
                    break;
                case 1734493:
                    super.onNewIntent(intent);
                    obj = _u6dfu6e5u6dfu6e6u6e0._۟۟ۨ۟ۤ() >= 0 ? "\u06e1\u06e5\u06e6" : "\u06e5\u06e2\u06e0";
                    break;
                case 1735649:
                    return;
                default:
                    break;
            }
        }
    }

    @Override
    public void onReq(BaseReq baseReq) {
        String obj = "\u06e6\u06e4\u06e0";
        Object[] objArr = null;
        while (true) {
            switch (_u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3(obj) ^ 0x1abdc3) {
                case 833:
                    return;
                case 839:
                    obj = "\u06e6\u06e4\u06e0";
                    break;
                case 935:
                    Toast.makeText(this, "支付异常,请联系客服", (0x8f7bdb ^ ((Integer) objArr[0]).intValue())).show();
                    obj = "\u06e5\u06e7\u06e4";
                    break;
                case 31777:
                    objArr = new Object[]{new Integer(9403354)};
                    obj = "\u06e5\u06e6\u06e5";
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onResp(BaseResp baseResp) {
        String obj = "\u06e5\u06e3\u06e6";
        int i = 0;
        Object[] objArr = null;
        int i2 = 0;
        while (true) {
            switch (_u6e1u6e3u6e1u6df._۟۠ۤۨۢ_3(obj) ^ 0x1aab5e) {
                case 88:
                    finish();
                    if (_u6dfu6e6u6e8u6e6u6e6._۟ۢۦ۟۟() <= 0) {
                        u6e6u6dfu6e8u6e5._۟ۡۡۢۦ();
                        continue;
                    }
                    obj = "\u06e7\u06e4\u06e2";
                    continue;
                case 93:
                    if (baseResp != null) {
                        if (_u6e8u6e1u6e6._۠ۡۦ۠() < 0) {
                            obj = "\u06e2\u06e0\u06e7";
                        }
                        continue;
                    }
                    break;
                case 128:
                    i = 0x8aef89 ^ ((Integer) objArr[0]).intValue();
                    if (_u6e8u6e3u6dfu6e1._۟ۡۤۧۤ() >= 0) {
                        _u6dfu6e4u6e5u6e5u6e3._۟ۡۤۡۥ();
                        continue;
                    }
                    obj = "\u06e6\u06e5\u06e7";
                    continue;
                case 199:
                case 5460:
                    break;
                case 1439:
                    Toast.makeText(this, "支付异常,请联系客服", i).show();
                    if (_u6e8u6e6u6e2u6e3._ۧۡۥۣ() < 0) {
                        obj = "\u06e0\u06e1\u06e7";
                    }
                    continue;
                case 1465:
                    if (baseResp.errCode == -2) {
                        if (_u6e4u6dfu6e6u6e0._ۣ۟ۤۡۥ() <= 0) {
                            AdapterStringCodec.reset();
                            obj = "\u06e0\u06e4\u06e6";
                            continue;
                        }
                        obj = "\u06e7\u06e8\u06e0";
                        continue;
                    }
                    if (_u6e4u6e5u6e3u6e0._ۡۦۡۦ() < 0) {
                        obj = "\u06e1\u06e1\u06e1";
                    }
                    continue;
                case 4442:
                    Toast.makeText(this, "支付成功", i).show();
                    obj = "\u06e7\u06e5\u06e4";
                    continue;
                case 5462:
                    objArr = new Object[]{new Integer(9105288)};
                    obj = "\u06e0\u06e1\u06e4";
                    continue;
                case 6455:
                    i2 = baseResp.errCode;
                    obj = "\u06e0\u06e8\u06e6";
                    continue;
                case 7679:
                    if (_u6dfu6e1u6e2u6e6._۠ۢۧۤ() == 0) {
                        obj = "\u06e5\u06e3\u06e8";
                    }
                    continue;
                case 26966:
                    if (i2 == 0) {
                        if (ViewHelper.getViewStatus() <= 0) {
                            _u6e1u6e0u6e0u6e2.ۥۢ۠ۤ();
                            continue;
                        }
                        obj = "\u06e4\u06e1\u06e1";
                        continue;
                    }
                    if (u6e6u6e2u6e3u6e8._ۡ۠ۡۡ() <= 0) {
                        u6e6u6e6u6e2u6e8._ۣ۟ۢۥۨ();
                        obj = "\u06e5\u06e7\u06e6";
                        continue;
                    }
                    obj = "\u06e1\u06e2\u06e8";
                    continue;
                case 27969:
                    Toast.makeText(this, "支付取消", i).show();
                    obj = "\u06e4\u06e0";
                    continue;
                case 28273:
                    obj = "\u06e5\u06e3\u06e6";
                    continue;
                case 28312:
                    PayDataManager.getInstance().paySuccess(select);
                    if (_u6e1u6e4u6e7u6e0._۟ۢۢ۟ۧ() <= 0) {
                        _u6dfu6e5u6e7u6e8u6e0._۠ۨۥۨ();
                        continue;
                    }
                    obj = "\u06e3\u06e4\u06e2";
                    continue;
                case 28411:
                    return;
                case 1734434:
                    if (u6e5u6e4u6e7._۟ۥۨۦۥ() >= 0) {
                        _u6dfu6dfu6dfu6dfu6e1._ۣ۟۠ۥ۠();
                        continue;
                    }
                    obj = "\u06e0\u06e6\u06df";
                    continue;
                default:
                    continue;
            }
            if (_u6e8u6e3u6dfu6e1._۟ۡۤۧۤ() >= 0) {
                _u6dfu6e6u6e2u6e1u6e1._۟ۢۥۢۡ();
                continue;
            }
            obj = "\u06e0\u06e1\u06e7";
        }
    }
}
