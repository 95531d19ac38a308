package com.example.nzkjcdz.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.example.nzkjcdz.R;

/**
 * A screen's title bar: its title, and a back arrow (iv_back) hidden until it is made visible.
 */
public class TitleBarLayout extends FrameLayout {

    public TitleBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.title_bar, this);
    }

    public void setTitle(String title) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public void setBackVisibility(int visibility) {
        findViewById(R.id.iv_back).setVisibility(visibility);
    }

    public void setBackOnClick(View.OnClickListener listener) {
        findViewById(R.id.iv_back).setOnClickListener(listener);
    }
}
