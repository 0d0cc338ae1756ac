/*
 * Creates a new COS client on every call, for the given region, at the endpoint QServiceCfg
 * resolves.
 */
package com.garvarel.library.qcloud.help;

import android.content.Context;

import com.garvarel.library.qcloud.QServiceCfg;
import com.tencent.cos.xml.CosXmlService;

public class CosServiceFactory {

    public static CosXmlService getCosXmlServiceWithProperWay(Context context, String region) {
        return new CosXmlService(context, QServiceCfg.endpoint(context), region);
    }
}
