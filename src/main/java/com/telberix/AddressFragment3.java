/*
 * Opens the inherited address list screen under this subclass, with an empty argument bundle.
 */
package com.telberix;

import android.content.Context;
import android.os.Bundle;

import com.garvarel.library.CommonUtils;
import com.garvarel.library.activity.FragmentParameter;
import com.pelvidor.ui.fragment.AddressFragment;

/**
 * The saved addresses, opened from MapFragment3.
 */
public class AddressFragment3 extends AddressFragment {

    public static void launch(Context context) {
        CommonUtils.jumpFragment(context, new FragmentParameter(AddressFragment3.class, new Bundle()));
    }
}
