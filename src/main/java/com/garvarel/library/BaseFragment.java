/*
 * Gives every screen fragment the same lifecycle. The subclass names its layout, which is
 * inflated, wrapped in a ViewFinder and bound by ButterKnife before layoutInit runs. onPrepare
 * runs after the view is created, and the bindings are released when the view is destroyed.
 */
package com.garvarel.library;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.garvarel.library.viewholder.ViewFinder;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates getLayoutId(), binds the views through ButterKnife, then calls layoutInit and, once the
 * view exists, onPrepare.
 */
public abstract class BaseFragment extends Fragment {
    protected ViewFinder mViewFinder;
    private Unbinder unbinder;

    public abstract int getLayoutId();

    public void layoutInit(LayoutInflater inflater, Bundle savedInstanceState) {
    }

    protected void onPrepare() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        mViewFinder = ViewFinder.create(view);
        // Binding happens before layoutInit, so subclasses can already use their bound fields
        // there.
        unbinder = ButterKnife.bind(this, view);
        layoutInit(inflater, savedInstanceState);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onPrepare();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound fields. It relies on the unbinder that onCreateView stored, so it
        // assumes that onCreateView ran.
        unbinder.unbind();
    }

    public void setTitle(String title) {
        // getActivity() is null while the fragment is detached, so call this only while it is
        // attached.
        getActivity().setTitle(title);
    }
}
