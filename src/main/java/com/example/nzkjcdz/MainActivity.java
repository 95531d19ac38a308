/*
 * Puts one fragment into the activity's content view on first creation, chosen by class name at
 * run time, so tests and callers can open any screen through this one activity.
 */
package com.example.nzkjcdz;

import android.app.Activity;
import android.app.Fragment;
import android.os.Bundle;

import com.example.nzkjcdz.membershiprules.fragment.MembershipRulesFragment;

/**
 * Shows the fragment whose class the intent extra "fragment" names, the membership rules by
 * default.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only on a fresh start, since after recreation the fragment manager restores the shown
        // fragment itself and a second replace would rebuild it.
        if (savedInstanceState == null) {
            String name = getIntent().getStringExtra("fragment");
            if (name == null) {
                name = MembershipRulesFragment.class.getName();
            }
            // Fragment.instantiate throws if the name is not a fragment class with a public
            // no-argument constructor.
            getFragmentManager().beginTransaction()
                    .replace(android.R.id.content, Fragment.instantiate(this, name))
                    .commit();
        }
    }
}
