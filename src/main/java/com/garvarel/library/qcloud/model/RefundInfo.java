/*
 * A refund request's id, phone, amount and text, all kept as strings, written as JSON by toString.
 */
package com.garvarel.library.qcloud.model;

import com.google.gson.Gson;

public class RefundInfo {
    private String id;
    private String phone;
    private String money;
    private String text;

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
