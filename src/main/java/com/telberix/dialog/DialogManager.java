/*
 * Both strings are fixed text built only from h3 and p tags, so they need only basic HTML
 * rendering.
 */
package com.telberix.dialog;

/**
 * The texts that the consent dialog links to and the settings screen shows, as HTML.
 */
public class DialogManager {
    public static final String USER_AGREEMENT = "<h3>用户服务协议</h3>"
            + "<p>欢迎使用本应用。使用本应用即表示你同意本协议的全部条款。</p>"
            + "<p>本应用提供位置、步数和拍照模拟服务，会员服务按所选套餐的时长提供。</p>";
    public static final String USER_PRIVATE = "<h3>隐私政策</h3>"
            + "<p>本应用仅保存你的用户ID与会员时长，用于提供会员服务，不会出售你的个人信息。</p>"
            + "<p>位置与存储权限只用于模拟功能。</p>";
}
