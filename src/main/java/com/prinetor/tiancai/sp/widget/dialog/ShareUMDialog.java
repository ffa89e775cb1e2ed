/*
 * Presents two share targets and, when one is tapped, posts an EventBusEntry under the
 * "share_type" key on the default EventBus, then dismisses itself. The image views are looked up
 * after the superclass constructor has built the popup from the dialog_share layout, and initView
 * attaches this class as their click handler.
 */
package com.prinetor.tiancai.sp.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.prinetor.tiancai.sp.R;
import com.prinetor.tiancai.sp.entry.EventBusEntry;

import de.greenrobot.event.EventBus;

import razerdp.basepopup.BasePopupWindow;

public class ShareUMDialog extends BasePopupWindow implements View.OnClickListener{

    private ImageView mWechat, mWXcircle;

    public ShareUMDialog(Activity context) {
        super(context);

        mWechat = (ImageView) findViewById(R.id.dialog_share_wechat);
        mWXcircle = (ImageView) findViewById(R.id.dialog_share_wxcircle);

        initView();
    }

    private void initView() {
        setViewClickListener(this, mWechat);
        setViewClickListener(this, mWXcircle);
    }

    @Override
    protected Animation initShowAnimation() {
        return getTranslateAnimation(500, 20, 300);
    }

    @Override
    public View getClickToDismissView() {
        return getPopupWindowView();
    }

    @Override
    public View onCreatePopupView() {
        return createPopupById(R.layout.dialog_share);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.dialog_share_layout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.dialog_share_wechat:
                // The chat target sends "1" and the circle target sends "2"; any other click posts
                // nothing but still dismisses.
                EventBus.getDefault().post(new EventBusEntry("1", "share_type"));
                break;
            case R.id.dialog_share_wxcircle:
                EventBus.getDefault().post(new EventBusEntry("2", "share_type"));
                break;
        }
        dismiss();
    }
}
