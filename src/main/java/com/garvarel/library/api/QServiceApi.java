/*
 * Fetches pay, Wewhat and app configuration plus the user's record as JSON files from Tencent COS
 * into the app's files directory, parses them with JsonUtils and hands the results to the matching
 * manager singletons; it also uploads the user record and refund requests. All transfers share the
 * one TransferManager built in the constructor. Every listener reads the downloaded or written
 * file back from the local path it targeted. Failures are retried through UiKit.postDelayed with a
 * count that shrinks each time, and most chains store a default object once the count reaches
 * zero.
 */
package com.garvarel.library.api;

import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.garvarel.library.AppUtils;
import com.garvarel.library.qcloud.QServiceCfg;
import com.garvarel.library.qcloud.help.CosServiceFactory;
import com.garvarel.library.qcloud.manager.AppConfigManager;
import com.garvarel.library.qcloud.manager.PayConfigManager;
import com.garvarel.library.qcloud.manager.UserInfoManager;
import com.garvarel.library.qcloud.manager.WewhatConfigManager;
import com.garvarel.library.qcloud.model.AppConfig;
import com.garvarel.library.qcloud.model.PayConfig;
import com.garvarel.library.qcloud.model.RefundInfo;
import com.garvarel.library.qcloud.model.UserInfo;
import com.garvarel.library.qcloud.model.WewhatConfig;
import com.garvarel.library.utils.FileUtils;
import com.garvarel.library.utils.JsonUtils;
import com.garvarel.library.utils.MD5Utils;
import com.garvarel.library.utils.UiKit;
import com.tencent.cos.xml.CosXmlService;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.listener.CosXmlResultListener;
import com.tencent.cos.xml.model.CosXmlRequest;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.transfer.COSXMLDownloadTask;
import com.tencent.cos.xml.transfer.COSXMLUploadTask;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import java.io.File;
import java.util.List;

public class QServiceApi {

    private static final String TAG = "1111QServiceApi";
    private static QServiceApi instance;
    private CosXmlService cosXmlService;
    private TransferManager transferManager;

    /**
     * Every download lands in this directory, and each path below is a file inside it, so a
     * download's target file name and the path its listener reads must stay in step.
     */
    private File downloadParentDir = AppUtils.getContext().getFilesDir();
    private String currentConfigPath = downloadParentDir.getPath()+File.separator+"show";
    private String currentPayConfigPath = downloadParentDir.getPath()+File.separator+"pay";
    private String currentWewhatConfigPath = downloadParentDir.getPath()+File.separator+"wewhat";
    /**
     * The file name comes from MD5Utils.getKey over UserInfo and its key; the upload methods also
     * write to this file before sending it.
     */
    private String currentUserInfoPath = downloadParentDir.getPath()+File.separator + MD5Utils.getKey(UserInfo.class,UserInfo.getkey());
    /**
     * Built exactly like currentUserInfoPath, so refund data and the user record share the same
     * local file and each write replaces the other's content.
     */
    private String currentRefundPath = downloadParentDir.getPath()+File.separator+ MD5Utils.getKey(UserInfo.class,UserInfo.getkey());

    /**
     * 24 * 60 * 60 * 1000 = 86,400,000 ms, one day.
     */
    private static final long TIME = 24 * 60 * 60 * 1000;

    /**
     * Lazily created singleton; synchronized so two threads calling it for the first time still
     * get one shared instance.
     */
    public static synchronized QServiceApi getInstance() {
        if (instance == null) {
            instance = new QServiceApi();
        }
        return instance;
    }

    /**
     * Every transfer method uses transferManager, so this setup must finish before any download or
     * upload starts; TransferConfig is left at its defaults.
     */
    public QServiceApi() {
        this.cosXmlService = CosServiceFactory.getCosXmlServiceWithProperWay(
                AppUtils.getContext(), QServiceCfg.region);
        TransferConfig transferConfig = new TransferConfig.Builder().build();
        transferManager = new TransferManager(cosXmlService, transferConfig);
    }

    /**
     * Starts four independent asynchronous downloads without waiting, so they finish in any order
     * and each manager is filled whenever its own listener completes.
     */
    public void getStartInfo() {
        getPayConfig();
        getWewhatConfig();
        getAppConfig();
        getUserInfo();
    }

    private void getPayConfig() {
        getPayConfig(5);
    }

    private void getWewhatConfig() {
        getWewhatConfig(5);
    }

    /**
     * Only two attempts: getAppConfig(2) fails, tryOneAppConfig(2) calls getAppConfig(1), which on
     * failure reaches zero and stores a default AppConfig.
     */
    private void getAppConfig() {
        getAppConfig(2);
    }

    private void getUserInfo() {
        getUserInfo(5);
    }

    /**
     * count is the number of attempts left including this one. A successful download with an empty
     * file stores nothing and is not retried.
     */
    private void getPayConfig(final int count){
        Log.e(TAG, "getPayConfig::" );
        final File file = new File(currentPayConfigPath);
        COSXMLDownloadTask cosxmlTask = transferManager.download(AppUtils.getContext(), "virtual-YOUR_APPID",
                "PayConfig", downloadParentDir.getPath(), file.getName());
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                try {
                    StringBuffer stringBuffer = FileUtils.readFile(currentPayConfigPath, "UTF-8");
                    String config = stringBuffer.toString();
                    if( !TextUtils.isEmpty(config) ){
                        PayConfig payConfig = JsonUtils.getEntity(config,PayConfig.class);
                        PayConfigManager.getInstance().putPayConfig(payConfig);
                    }

                }catch (Exception e){
                    // A read or parse failure is handled like a failed download: a retry after 5
                    // seconds.
                    UiKit.postDelayed(5000, new Runnable() {
                        @Override
                        public void run() {
                            tryOnePayConfig(count);
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                UiKit.postDelayed(5000, new Runnable() {
                    @Override
                    public void run() {
                        tryOnePayConfig(count);
                    }
                });
            }
        });
    }

    /**
     * With the starting count of 5 the downloads run with counts 5, 4, 3, 2 and 1; after the fifth
     * failure a new PayConfig with default fields is stored so its consumers still receive a
     * value.
     */
    private void tryOnePayConfig(int count){
        count--;
        if(count>0){
            getPayConfig(count);
        }else{
            PayConfigManager.getInstance().putPayConfig(new PayConfig());
        }
    }

    private void getWewhatConfig(final int count){
        Log.e(TAG, "getWewhatConfig::" );
        final File file = new File(currentWewhatConfigPath);
        COSXMLDownloadTask cosxmlTask = transferManager.download(AppUtils.getContext(), "virtual-YOUR_APPID",
                "WewhatConfig", downloadParentDir.getPath(), file.getName());
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                try{
                    StringBuffer stringBuffer = FileUtils.readFile(currentWewhatConfigPath, "UTF-8");
                    String config = stringBuffer.toString();
                    if( !TextUtils.isEmpty(config) ){
                        // The Wewhat file holds a JSON array, so it is parsed into a list rather
                        // than a single object.
                        List<WewhatConfig> list = JsonUtils.jsonToList(config,WewhatConfig.class);
                        WewhatConfigManager.getInstance().putWewhatConfig(list);

                    }
                }catch (Exception e){
                    UiKit.postDelayed(5000, new Runnable() {
                        @Override
                        public void run() {
                            tryOneWewhatConfig(count);
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                UiKit.postDelayed(5000, new Runnable() {
                    @Override
                    public void run() {
                        tryOneWewhatConfig(count);
                    }
                });
            }
        });
    }

    private void tryOneWewhatConfig(int count){
        count--;
        if(count>0){
            getWewhatConfig(count);
        }else{
            // Once the attempts run out the manager is given null rather than an empty list, so
            // its users must handle null.
            WewhatConfigManager.getInstance().putWewhatConfig(null);
        }
    }

    private void getAppConfig(final int count) {
        Log.e(TAG, "getAppConfig::" );
        final File file = new File(currentConfigPath);
        COSXMLDownloadTask cosxmlTask = transferManager.download(AppUtils.getContext(), "virtual-YOUR_APPID",
                QServiceCfg.appConfigCosPath, downloadParentDir.getPath(), file.getName());
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                try{
                    StringBuffer stringBuffer = FileUtils.readFile(currentConfigPath, "UTF-8");
                    String config = stringBuffer.toString();
                    if( !TextUtils.isEmpty(config) ){
                        AppConfig appConfig = JsonUtils.getEntity(config,AppConfig.class);
                        AppConfigManager.getInstance().putAppConfig(appConfig);
                    }
                }catch (Exception e){
                    UiKit.postDelayed(5000, new Runnable() {
                        @Override
                        public void run() {
                            tryOneAppConfig(count);
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                // A 404 means the object is absent on the server: the manager gets an AppConfig
                // with isShowVip set to 1 at once and no retry runs. Any other failure retries,
                // and running out of retries yields a plain new AppConfig instead.
                if(serviceException!=null&&serviceException.getStatusCode()==404){
                    AppConfig appConfig = new AppConfig();
                    appConfig.isShowVip = 1;
                    AppConfigManager.getInstance().putAppConfig(appConfig);
                }else{
                    UiKit.postDelayed(5000, new Runnable() {
                        @Override
                        public void run() {
                            tryOneAppConfig(count);
                        }
                    });
                }
            }
        });
    }

    private void tryOneAppConfig(int count){
        count--;
        if(count>0){
            getAppConfig(count);
        }else{
            AppConfigManager.getInstance().putAppConfig(new AppConfig());
        }
    }


    private void getUserInfo(final int count) {
        Log.e(TAG, "getUserInfo::" );
        //会员到期后清零并同步到服务器
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        // A local record with a nonzero VIP time skips the download completely. If that time, in
        // epoch milliseconds, is already past, it is reset to 0, stored locally and uploaded with
        // up to ten attempts. A download happens only when no record exists or its VIP time is
        // already 0.
        if( userInfo !=null  && userInfo.getVipTime() != 0 ){ //VIP
            if( userInfo.getVipTime()  < System.currentTimeMillis()){
                userInfo.setVipTime(0);
                UserInfoManager.getInstance().putUserInfo(userInfo);
                uploadUserInfo(10);
            }
            return;
        }

        final File file = new File(currentUserInfoPath);
        COSXMLDownloadTask cosxmlTask = transferManager.download(AppUtils.getContext(), "virtual-YOUR_APPID",
                QServiceCfg.userinfoCosPath, downloadParentDir.getPath(), file.getName());
        cosxmlTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                try {
                    Log.e(TAG, "getUserInfo  onSuccess");
                    StringBuffer stringBuffer = FileUtils.readFile(currentUserInfoPath, "UTF-8");
                    String config = stringBuffer.toString();
                    // An empty file ends the chain without a retry and leaves the manager
                    // unchanged.
                    if( TextUtils.isEmpty(config) ){
                        return;
                    }
                    UserInfo info = JsonUtils.getEntity(config,UserInfo.class);
                    UserInfoManager.getInstance().putUserInfo(info);
                }catch (Exception e){
                    UiKit.postDelayed(5000, new Runnable() {
                        @Override
                        public void run() {
                            tryOneUserInfo(count);
                        }
                    });
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception, CosXmlServiceException serviceException) {
                Log.e(TAG,serviceException==null?"serviceException==null":"错误码:"+serviceException.getStatusCode()+"  "
                        );
                // A 404 means this user has no record on the server yet, so a default one is
                // created and uploaded with five attempts instead of retrying the download.
                if(serviceException!=null&&serviceException.getStatusCode()==404){
                    newUserInfo(5);
                }else{
                    UiKit.postDelayed(5000, new Runnable() {
                        @Override
                        public void run() {
                            tryOneUserInfo(count);
                        }
                    });
                }
            }
        });
    }

    /**
     * Unlike the config chains, running out of attempts stores nothing, and the manager keeps
     * whatever it already held.
     */
    private void tryOneUserInfo(int count){
        count--;
        if(count>0){
            getUserInfo(count);
        }
    }

    /**
     * Writes a default record with VIP time 0 to the local user file, uploads that file to
     * userinfoCosPath, and on success reads the same file back into the manager. Retries come
     * every 2 seconds, and after the last failure the default record is stored locally without
     * being uploaded.
     */
    private void newUserInfo(final int count) {
        Log.e(TAG, "newUserInfo::" );
        UserInfo info = UserInfo.getDefaultUserInfo();
        info.setVipTime(0);
        FileUtils.writeFile(currentUserInfoPath, info.toString());
        COSXMLUploadTask uploadTask = transferManager.upload("virtual-YOUR_APPID",
                QServiceCfg.userinfoCosPath, currentUserInfoPath, null);
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                // The stored record is parsed from the local file, not taken from the upload
                // result, so it matches exactly what was sent.
                if (request != null) {
                    try {
                        StringBuffer stringBuffer = FileUtils.readFile(currentUserInfoPath, "UTF-8");
                        String config = stringBuffer.toString();
                        if( TextUtils.isEmpty(config) ){
                            return;
                        }
                        UserInfo user = JsonUtils.getEntity(config,UserInfo.class);
                        UserInfoManager.getInstance().putUserInfo(user);
                    }catch (Exception e){
                        UiKit.postDelayed(2000, new Runnable() {
                            @Override
                            public void run() {
                                tryOneNewUserInfo(count);
                            }
                        });
                    }
                }
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception,
                               CosXmlServiceException serviceException) {
                   UiKit.postDelayed(2000, new Runnable() {
                       @Override
                       public void run() {
                           tryOneNewUserInfo(count);
                       }
                   });
            }
        });
    }

    private void tryOneNewUserInfo(int count){
        count--;
        if(count>0){
            newUserInfo(count);
        }else{
            UserInfo user = UserInfo.getDefaultUserInfo();
            UserInfoManager.getInstance().putUserInfo(user);
        }
    }


    /**
     * Each attempt reads the current record from the manager again, so a retry uploads the newest
     * state rather than the state at the first call. A null record ends the call with no upload
     * and no retry.
     */
    public void uploadUserInfo(final int count){
        UserInfo userInfo = UserInfoManager.getInstance().getUserInfo();
        if( userInfo == null){
            return;
        }
        FileUtils.writeFile(currentUserInfoPath, userInfo.toString());
        COSXMLUploadTask uploadTask = transferManager.upload("virtual-YOUR_APPID",
                QServiceCfg.userinfoCosPath, currentUserInfoPath, null);
        uploadTask.setCosXmlResultListener(new CosXmlResultListener() {
            @Override
            public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                Log.e(TAG, "uploadUserInfo onSuccess");
            }

            @Override
            public void onFail(CosXmlRequest request, CosXmlClientException exception,
                               CosXmlServiceException serviceException) {
                Log.e(TAG, "uploadUserInfo onFail");
                // Failed uploads are retried every 10 seconds until count reaches zero; nothing is
                // stored or shown when they finally stop.
                UiKit.postDelayed(10000, new Runnable() {
                    @Override
                    public void run() {
                        tryOneUploadUserInfo(count);
                    }
                });
            }
        });
    }

    private void tryOneUploadUserInfo(int count){
        count--;
        if(count>0){
            uploadUserInfo(count);
        }
    }

    /**
     * Writes the refund to the file shared with the user record and uploads it to refundCosPath
     * once, with no retry. On success a toast is posted through UiKit.post so that it is shown
     * from a Runnable posted there rather than on the upload callback.
     */
    public void putRefund(RefundInfo info) {
        FileUtils.writeFile(currentRefundPath, info.toString());
        transferManager.upload("virtual-YOUR_APPID", QServiceCfg.refundCosPath,currentRefundPath,null)
                .setCosXmlResultListener(new CosXmlResultListener() {
                    @Override
                    public void onSuccess(CosXmlRequest request, CosXmlResult result) {
                        if (request != null) {
                            UiKit.post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(AppUtils.getContext(), "已提交后台服务器,请等待1-3个工作日,无需重复提交", Toast.LENGTH_LONG).show();
                                }
                            });
                        }
                    }

                    @Override
                    public void onFail(CosXmlRequest request, CosXmlClientException exception,
                                       CosXmlServiceException serviceException) {
                            Toast.makeText(AppUtils.getContext(), "提交失败,稍后重试", Toast.LENGTH_LONG).show();
                    }
                });
    }


}
