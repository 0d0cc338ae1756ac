/*
 * Builds in code a full-screen dialog with a title, a "close" label, a scrollable HTML message and
 * a single confirm button. Both the label and the button dismiss the dialog. Callers fill the
 * title and message through setTitle and setMessage once the views exist. show scrolls the message
 * back to the top each time the dialog appears.
 */
package com.telberix.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.garvarel.library.widget.dialog.BaseDialog;

public class TextDialog extends BaseDialog implements View.OnClickListener {

    private TextView title;
    /**
     * Wraps the message view so text longer than the screen can be scrolled.
     */
    private ScrollView scrollView;
    private TextView id;
    private TextView date;

    private TextView cancel;

    public TextDialog(@NonNull Context context) {
        super(context);
    }


    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        setGravity(Gravity.CENTER);
        // Unlike PolicyDialog, it asks for match-parent in both directions, so long documents get
        // the whole screen.
        setLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }


    @Override
    public void onClick(View v) {

    }


    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(getContext());
        root.setPadding(0, 0, 0, 0);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#ffffffff"));

        RelativeLayout topActionBar = new RelativeLayout(getContext());

        title = new TextView(getContext());
        title.setTextSize(20);
        title.setTextColor(Color.parseColor("#ff333333"));
        title.setPadding(dip2px(20), dip2px(20), dip2px(20), dip2px(20));

        title.setGravity(Gravity.CENTER);
        title.setText("温馨提示");


        TextView close = new TextView(getContext());
        close.setTextSize(20);
        close.setTextColor(Color.parseColor("#ff333333"));
        close.setPadding(dip2px(20), dip2px(20), dip2px(20), dip2px(20));
        close.setText("关闭");
        RelativeLayout.LayoutParams closeLp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Pins the close label to the right edge, while the title stays at the default left
        // position in the RelativeLayout.
        closeLp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        close.setLayoutParams(closeLp);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // The title gets explicit sizes here; close keeps the layout params set on it above,
        // because addView without params uses the view's own.
        topActionBar.addView(title, RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        topActionBar.addView(close);

        id = new TextView(getContext());
        id.setTextSize(15);
        id.setTextColor(Color.parseColor("#ff333333"));
        id.setPadding(dip2px(20), 0, 0, dip2px(10));

        date = new TextView(getContext());
        date.setTextSize(15);
        date.setTextColor(Color.parseColor("#ff333333"));
        date.setPadding(dip2px(20), 0, dip2px(20), dip2px(20));
        // Taps on the message go to this dialog's onClick, which contains no statements.
        date.setOnClickListener(this);




        scrollView = new ScrollView(getContext());
        scrollView.setScrollContainer(true);
        scrollView.setFocusable(true);
        // A ScrollView holds a single child, so the message view is its only content.
        scrollView.addView(date);




        View h = new View(getContext());
        h.setBackgroundColor(Color.parseColor("#5F777777"));


        LinearLayout btn = new LinearLayout(getContext());
        btn.setOrientation(LinearLayout.HORIZONTAL);



        cancel = new TextView(getContext());
        cancel.setBackgroundColor(Color.parseColor("#ffffffff"));
        cancel.setGravity(Gravity.CENTER);
        cancel.setTextSize(16);
        cancel.setText("确定");
        cancel.setClickable(true);
        // Grey text, unlike the dark text on PolicyDialog's buttons.
        cancel.setTextColor(Color.parseColor("#ff999999"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        LinearLayout.LayoutParams cancelLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        btn.addView(cancel, cancelLp);


        View view = new View(getContext());
        view.setBackgroundColor(Color.parseColor("#5F777777"));
        // Added after the button, so this 1 px divider sits to its right.
        btn.addView(view, 1, LinearLayout.LayoutParams.MATCH_PARENT);



        root.addView(topActionBar,LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);


        View h1 = new View(getContext());
        h1.setBackgroundColor(Color.parseColor("#5F777777"));
        // A 1 px line between the title bar and the message.
        root.addView(h1, LinearLayout.LayoutParams.MATCH_PARENT, 1);

        root.addView(scrollView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        root.addView(h, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        root.addView(btn, LinearLayout.LayoutParams.MATCH_PARENT, dip2px(44));
        return root;
    }


    public void setTitle(String title) {
        // Uses the title view created in onCreateView; before that runs the field is null and this
        // throws NullPointerException.
        this.title.setText(title);

    }

    public void setMessage(String msg) {
        // The message is parsed as HTML, so markup in the text becomes formatting and a literal <
        // or & must be escaped.
        date.setText(Html.fromHtml(msg));
    }

    @Override
    public void show() {
        super.show();
        // scrollView is null until onCreateView runs, hence the check.
        if (scrollView != null) {
            // Resets the position so the message always opens at the top instead of where it was
            // last scrolled.
            scrollView.fullScroll(ScrollView.FOCUS_UP);
        }
    }

    /**
     * Same rounding as PolicyDialog.dip2px: 44 dp at density 1.5 gives 66 + 0.5 = 66.5, truncated
     * to 66.
     */
    public int dip2px(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }
}
