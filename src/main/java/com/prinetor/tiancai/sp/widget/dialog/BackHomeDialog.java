/*
 * Shows a popup with four text entries and routes a tap on any of them through onClick, which
 * starts MainActivity for the home entry and then closes the popup. The superclass builds the view
 * from the layout returned by onCreatePopupView, and the four fields are looked up in that view; a
 * tap on the popup view itself also dismisses it.
 */
package com.prinetor.tiancai.sp.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import com.prinetor.tiancai.sp.R;
import com.prinetor.tiancai.sp.activity.MainActivity;
import com.prinetor.tiancai.sp.util.ActivityEnterUtil;
import com.prinetor.tiancai.sp.util.SPUtil;

import razerdp.basepopup.BasePopupWindow;

public class BackHomeDialog extends BasePopupWindow implements View.OnClickListener {

    /**
     * Field initializers run after super(context) returns, so these lookups see the view the
     * superclass constructor prepared.
     */
    private TextView mMessage = (TextView) findViewById(R.id.dialog_back_home_message);
    private TextView mHome = (TextView) findViewById(R.id.dialog_back_home_home);
    private TextView mMine = (TextView) findViewById(R.id.dialog_back_home_mine);
    private TextView mService = (TextView) findViewById(R.id.dialog_back_home_service);

    public BackHomeDialog(Activity context) {
        super(context);
        setViewClickListener(this, mMessage);
        setViewClickListener(this, mHome);
        setViewClickListener(this, mMine);
        setViewClickListener(this, mService);
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(0, 20, 0);
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.dialog_back_home);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.dialog_back_home_layout);
    }

    @Override
    public void onClick(View v) {
        boolean isLogin = (boolean) SPUtil.get(getContext(), "is_login", false);
        switch (v.getId()) {
            case R.id.dialog_back_home_home:
                ActivityEnterUtil.startActivityByClassType(getContext(), MainActivity.class, null);
                break;
        }
        // Every tap ends here, so the message, mine and service entries just close the popup
        // without starting anything.
        dismiss();
    }
}
