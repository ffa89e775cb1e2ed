/*
 * Lets the user pick one of two payment options with checkboxes and, on confirm, broadcasts the
 * choice over the default EventBus before closing. A click on either box updates the visible check
 * state through singleCheck and records a code in payMethod. The confirm click reads that code to
 * choose the label sent under the "pagMethod" key.
 */
package com.prinetor.tiancai.sp.widget.dialog;

import android.app.Activity;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CheckBox;
import android.widget.TextView;

import com.prinetor.tiancai.sp.R;
import com.prinetor.tiancai.sp.entry.EventBusEntry;

import de.greenrobot.event.EventBus;

import razerdp.basepopup.BasePopupWindow;

//支付方式
public class SelectPayMethodDialog extends BasePopupWindow implements View.OnClickListener {

    private Activity context;
    private CheckBox mAli = (CheckBox) findViewById(R.id.dialog_select_pay_method_ali);
    private CheckBox mWX = (CheckBox) findViewById(R.id.dialog_select_pay_method_wx);
    private TextView mConfirm = (TextView) findViewById(R.id.dialog_select_pay_method_confirm);

    /**
     * 0 means Alipay and 1 means WeChat; because it starts at 0, confirm posts the Alipay entry if
     * neither box was tapped.
     */
    private int payMethod = 0;

    public SelectPayMethodDialog(Activity context) {
        super(context);
        this.context = context;

        mAli.setOnClickListener(this);
        mWX.setOnClickListener(this);
        mConfirm.setOnClickListener(this);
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
        return createPopupById(R.layout.select_pay_method);
    }

    @Override
    public View initAnimaView() {
        return findViewById(R.id.select_pay_method_layout);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.dialog_select_pay_method_ali:
                singleCheck(mAli);
                payMethod = 0;
                break;
            case R.id.dialog_select_pay_method_wx:
                singleCheck(mWX);
                payMethod = 1;
                break;
            case R.id.dialog_select_pay_method_confirm:
                if (payMethod == 0){    //支付宝
                    // The label and the numeric code are sent together, so the entry carries both
                    // forms of the same choice.
                    EventBus.getDefault().post(new EventBusEntry("支付宝", "pagMethod", payMethod));
                }else {
                    EventBus.getDefault().post(new EventBusEntry("微信", "pagMethod", payMethod));
                }
                dismiss();
                break;
        }

    }

    /**
     * Clearing both boxes and then checking the target keeps them exclusive; a tap on an already
     * checked box, which the CheckBox toggles off, is set back to checked here.
     */
    private void singleCheck(CheckBox tagBox) {
        mWX.setChecked(false);
        mAli.setChecked(false);
        tagBox.setChecked(true);
    }
}
