/*
 * Declares the callback BaseFragmentActivity uses to report the result of its permission check.
 */
package com.garvarel.library.app;

public class AppPermission {

    /**
     * onSuccess when every permission asked for is granted, onError when any is denied.
     */
    public interface PermissionCallback {
        void onSuccess();

        void onError();
    }
}
