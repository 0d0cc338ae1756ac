/*
 * Mutable holder for a payment app ID and an RSA private key. The constructor presets both with
 * fixed strings and the setters replace them; toString renders the object as JSON via Gson.
 */
package com.garvarel.library.qcloud.model;

import com.google.gson.Gson;

public class PayConfig {
    public PayConfig() {
        APPID = "YOUR_ALIPAY_APP_ID";
        RSA_PRIVATE= "YOUR_RSA_PRIVATE_KEY";
    }


    private String APPID;
    private String RSA_PRIVATE;

    public String getAPPID() {
        return APPID;
    }

    public void setAPPID(String APPID) {
        this.APPID = APPID;
    }

    public String getRSA_PRIVATE() {
        return RSA_PRIVATE;
    }

    public void setRSA_PRIVATE(String RSA_PRIVATE) {
        this.RSA_PRIVATE = RSA_PRIVATE;
    }

   @Override
   public String toString() {
       // Gson reads fields by reflection, so the private APPID and RSA_PRIVATE appear in the
       // output without going through the getters.
       return new Gson().toJson(this);
   }
}
