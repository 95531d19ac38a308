package com.example.nzkjcdz.membershiprules.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The growth value view of the membership header.
 */
public class GrowthValueProgress extends View {

    public GrowthValueProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
