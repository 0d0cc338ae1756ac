/*
 * Each setter looks the view up again under itemView and returns this, so calls chain. find casts
 * to whatever view type the caller assigns it to.
 */
package com.garvarel.library.viewholder;

import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Finds views under one root by id and sets them; serves both as a fragment's finder and as a
 * RecyclerView row holder.
 */
public class ViewFinder extends RecyclerView.ViewHolder {

    public ViewFinder(View itemView) {
        super(itemView);
    }

    public static ViewFinder create(View itemView) {
        return new ViewFinder(itemView);
    }

    /**
     * The cast is unchecked: assigning to the wrong view type fails with ClassCastException at the
     * caller, and an id missing under the root gives null.
     */
    @SuppressWarnings("unchecked")
    public <T extends View> T find(int id) {
        return (T) itemView.findViewById(id);
    }

    /**
     * The id must name a TextView or a subclass of it, such as a Button.
     */
    public ViewFinder setText(int id, CharSequence text) {
        TextView view = find(id);
        view.setText(text);
        return this;
    }

    public ViewFinder setVisibility(int id, int visibility) {
        // Takes View.VISIBLE, View.INVISIBLE or View.GONE.
        find(id).setVisibility(visibility);
        return this;
    }

    public ViewFinder setBackgroundResource(int id, int resId) {
        find(id).setBackgroundResource(resId);
        return this;
    }

    public ViewFinder setEnabled(int id, boolean enabled) {
        find(id).setEnabled(enabled);
        return this;
    }

    public ViewFinder setOnClickListener(int id, View.OnClickListener listener) {
        find(id).setOnClickListener(listener);
        return this;
    }

    public ViewFinder displayImage(int id, Uri uri) {
        // setImageURI decodes the image on the calling thread.
        ImageView view = find(id);
        view.setImageURI(uri);
        return this;
    }
}
