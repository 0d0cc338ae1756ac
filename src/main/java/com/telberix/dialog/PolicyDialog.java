/*
 * Builds in code a centered consent dialog with a title, a message containing two clickable links,
 * and a refuse/agree button row. Every choice is reported through one listener as an int: agree
 * sends 1, refuse 0, the first link 2 and the second link 3. Nothing in the dialog dismisses it,
 * so the listener decides what each value does. The listener is read at click time, so it can be
 * set after construction but must be in place before the first tap.
 */
package com.telberix.dialog;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garvarel.library.widget.dialog.BaseDialog;

public class PolicyDialog extends BaseDialog implements View.OnClickListener {

    private TextView title;
    private TextView id;
    /**
     * Shows the consent message and carries the two clickable spans.
     */
    private TextView date;
    private TextView no;
    private TextView ok;
    /**
     * Stays null until setOnPromptClickListener is called; every callback site checks it, so
     * earlier taps do nothing.
     */
    private OnPromptClickListener mOnPromptClickListener;


    public PolicyDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void onViewCreated(View view) {
        super.onViewCreated(view);
        // Centered and sized to its content, unlike TextDialog, which fills the screen.
        setGravity(Gravity.CENTER);
        setLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }


    @Override
    public void onClick(View v) {
        // Matches by view identity against the two buttons. Other views routed here, such as the
        // message view, fall through without a callback.
        if (v == ok && mOnPromptClickListener != null) {
            mOnPromptClickListener.onPromptConfirm(this, 1);//onPromptConfirm
        } else if (v == no && mOnPromptClickListener != null) {
            mOnPromptClickListener.onPromptConfirm(this, 0);//onPromptCancle
        }
    }


    public interface OnPromptClickListener {
        void onPromptConfirm(PolicyDialog dialog, int args);
    }

    public void setOnPromptClickListener(OnPromptClickListener l) {
        mOnPromptClickListener = l;
    }

    @Override
    protected View onCreateView(LayoutInflater inflater, ViewGroup container) {
        LinearLayout root = new LinearLayout(getContext());
        root.setPadding(0, 0, 0, 0);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.parseColor("#ffffffff"));
        title = new TextView(getContext());
        title.setTextSize(20);
        title.setTextColor(Color.parseColor("#ff333333"));
        title.setPadding(dip2px(20), dip2px(20), dip2px(20), 0);

        title.setGravity(Gravity.CENTER);
        title.setText("温馨提示");

        id = new TextView(getContext());
        id.setTextSize(15);
        id.setTextColor(Color.parseColor("#ff333333"));
        id.setPadding(dip2px(20), 0, 0, dip2px(10));

        date = new TextView(getContext());
        date.setTextSize(15);
        date.setTextColor(Color.parseColor("#ff333333"));
        date.setPadding(dip2px(20), 0, dip2px(20), dip2px(20));
        // A tap on the message outside the links lands in onClick and matches neither button, so
        // only the spans react.
        date.setOnClickListener(this);
        SpannableStringBuilder span = new SpannableStringBuilder();
        span.append("在你使用APP服务前,请认真阅读《用户服务协议》，《隐私政策》全部条款，你同意并接受全部条款后再开始使用我们的服务。");
        ClickableSpan service = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mOnPromptClickListener != null) {
                    mOnPromptClickListener.onPromptConfirm(PolicyDialog.this, 2);//用户协议
                }
            }
        };
        ClickableSpan agreement = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (mOnPromptClickListener != null) {
                    mOnPromptClickListener.onPromptConfirm(PolicyDialog.this, 3);//隐私政策
                }
            }
        };
        // Offsets are character indexes into the text appended above, with the end excluded.
        // Characters 16 to 23 are the first bracketed title and 25 to 30 the second, so any edit
        // to the sentence means recounting both ranges.
        span.setSpan(service, 16, 24, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        span.setSpan(agreement, 25, 31, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        date.setText(span);
        // LinkMovementMethod routes touches to the ClickableSpans; without it the links would not
        // respond.
        date.setMovementMethod(LinkMovementMethod.getInstance());


        View h = new View(getContext());
        h.setBackgroundColor(Color.parseColor("#5F777777"));


        LinearLayout btn = new LinearLayout(getContext());
        btn.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams btnLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);

        View view = new View(getContext());
        view.setBackgroundColor(Color.parseColor("#5F777777"));
        // addView with width and height takes pixels, so this divider stays 1 px wide at every
        // density.
        btn.addView(view, 1, LinearLayout.LayoutParams.MATCH_PARENT);

        ok = new TextView(getContext());
        ok.setBackgroundColor(Color.parseColor("#ffffffff"));
        ok.setGravity(Gravity.CENTER);
        ok.setTextSize(16);
        ok.setText("同意");
        ok.setClickable(true);
        ok.setTextColor(Color.parseColor("#ff333333"));
        ok.setOnClickListener(this);

        no = new TextView(getContext());
        no.setBackgroundColor(Color.parseColor("#ffffffff"));
        no.setGravity(Gravity.CENTER);
        no.setTextSize(16);
        no.setText("拒绝");
        no.setClickable(true);
        no.setTextColor(Color.parseColor("#ff333333"));
        no.setOnClickListener(this);


        LinearLayout hh = new LinearLayout(getContext());
        hh.setPadding(0, 0, 0, 0);
        hh.setOrientation(LinearLayout.HORIZONTAL);

        // Width 0 with weight 1 for both buttons splits the row equally between refuse and agree.
        LinearLayout.LayoutParams hhLp = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f);
        View v1 = new View(getContext());
        v1.setBackgroundColor(Color.parseColor("#5F777777"));
        hh.addView(no, hhLp);
        // A 1 px divider between refuse and agree; its index of 1 places it between the two
        // buttons.
        hh.addView(v1, 1, LinearLayout.LayoutParams.MATCH_PARENT);
        hh.addView(ok, hhLp);


        // The button pair sits in btn after the leading divider and takes the remaining width by
        // weight.
        btn.addView(hh, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1.0f));

        root.addView(title, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        root.addView(date, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        root.addView(h, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        // The row height is 44 dp converted to pixels, while the dividers above are 1 raw pixel.
        root.addView(btn, LinearLayout.LayoutParams.MATCH_PARENT, dip2px(44));
        return root;
    }


    /**
     * Rounds to the nearest pixel. At density 2.75, 20 dp gives 20 * 2.75 + 0.5 = 55.5, truncated
     * to 55.
     */
    public int dip2px(int dpValue) {
        final float scale = getContext().getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5);
    }


}
