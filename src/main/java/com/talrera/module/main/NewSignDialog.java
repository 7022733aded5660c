/*
 * Shows a three-day sign-in dialog built from a NewUserSignBean passed in the argument bundle.
 * newInstance stores the bean, onCreateView inflates the layout and binds the annotated view
 * fields, and onViewCreated reads the bean back and styles each day's tile from that day's status
 * and from signBean.today. Pressing the commit view sends a sign request with the account sid and
 * signBean.signId. A positive response code opens NewSignOkDialog as a child, which hides this
 * dialog's content frame and can later dismiss this dialog. The close view dismisses it directly.
 */
package com.talrera.module.main;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.ExposedDialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.talrera.bean.BaseEntity;
import com.talrera.bean.NewUserSignBean;
import com.talrera.bean.NewUserSignReturnBean;
import com.talrera.hjwawa.R;
import com.talrera.module.app.App;
import com.talrera.module.myinfo.act.IActCenterModel;
import com.talrera.net.Tcallback;

public class NewSignDialog extends ExposedDialogFragment {
    /**
     * The view fields below are filled by NewSignDialog_ViewBinding when onCreateView binds the
     * layout, and they are null before that and after unbind.
     */
    @BindView(R.id.bw)
    TextView bn_commit;
    @BindView(R.id.fj)
    ConstraintLayout content_frame;


    @BindView(R.id.a0s)
    TextView tv_coupon_one;
    @BindView(R.id.a0u)
    TextView tv_coupon_two;

    @BindView(R.id.wf)
    ConstraintLayout sign_day_one;
    @BindView(R.id.wh)
    ConstraintLayout sign_day_two;
    @BindView(R.id.wg)
    ConstraintLayout sign_day_three;

    @BindView(R.id.a7b)
    View v_dot_one;
    @BindView(R.id.a7d)
    View v_dot_two;
    @BindView(R.id.a7c)
    View v_dot_three;


    @BindView(R.id.a11)
    TextView tv_day_one;
    @BindView(R.id.a13)
    TextView tv_day_two;
    @BindView(R.id.a12)
    TextView tv_day_three;

    @BindView(R.id.lt)
    ImageView iv_hongbao_one;
    @BindView(R.id.ly)
    ImageView iv_hongbao_two;

    @BindView(R.id.lu)
    ImageView iv_hongbao_status_one;
    @BindView(R.id.lw)
    ImageView iv_hongbao_status_two;
    @BindView(R.id.lv)
    ImageView iv_hongbao_status_three;

    @BindView(R.id.a0b)
    TextView tv_coin_one;
    @BindView(R.id.a0c)
    TextView tv_coin_two;

    @BindView(R.id.ks)
    ImageView iv_close;

    /**
     * Set in onViewCreated from the arguments and read by every day renderer, so its list must
     * hold at least three entries or get(1) or get(2) throws IndexOutOfBoundsException.
     */
    NewUserSignBean signBean;

    /**
     * Both helpers resolve resources against getActivity(), so they only work while the fragment
     * is attached, which holds during onViewCreated.
     */
    private int resColor(int id) {
        return ContextCompat.getColor(getActivity(), id);
    }

    private Drawable resDraw(int id) {
        return ContextCompat.getDrawable(getActivity(), id);
    }


    /**
     * Styles day one from list[0].status alone. Status 0 shows the dot and empty reward text.
     * Statuses 1 and 2 fill the coin and coupon text with different images, and 2 also recolours
     * the coin text. Any other status leaves the layout's default look.
     */
    private void signDayOne() {
        NewUserSignBean.list bean = signBean.list.get(0);
        int stage = bean.status;
        //字体颜色，显示文字
        if (stage == 0) {
            //未签到
            sign_day_one.setBackground(resDraw(R.drawable.t6));
            v_dot_one.setVisibility(View.VISIBLE);
            tv_day_one.setTextColor(resColor(R.color.bv));
            iv_hongbao_one.setImageDrawable(resDraw(R.drawable.t2));
            iv_hongbao_status_one.setImageDrawable(resDraw(R.drawable.sw));
            tv_coin_one.setText("");

            tv_coupon_one.setText("");
        } else if (stage == 1) {
            sign_day_one.setBackground(resDraw(R.drawable.su));
            v_dot_one.setVisibility(View.GONE);
            tv_day_one.setTextColor(resColor(R.color.az));
            iv_hongbao_one.setImageDrawable(resDraw(R.drawable.t4));
            iv_hongbao_status_one.setImageDrawable(resDraw(R.drawable.sz));
            tv_coin_one.setText(bean.rewardDesc1);
            // Rewrites rewardBi on the bean before display, so it must be non-null here. For
            // example, "5" becomes "5乐币" and shows as "5乐币\n优惠券", while "0" becomes a single space
            // and leaves only "优惠券" on the second line.
            if (bean.rewardBi.equals("0")) {
                bean.rewardBi = " ";
            } else {
                bean.rewardBi = bean.rewardBi + "乐币";
            }
            tv_coupon_one.setText(bean.rewardBi + "\n" + "优惠券");
        } else if (stage == 2) {
            sign_day_one.setBackground(resDraw(R.drawable.su));
            v_dot_one.setVisibility(View.GONE);
            tv_day_one.setTextColor(resColor(R.color.az));
            iv_hongbao_one.setImageDrawable(resDraw(R.drawable.t5));
            iv_hongbao_status_one.setImageDrawable(resDraw(R.drawable.sy));
            tv_coin_one.setText(bean.rewardDesc1);
            tv_coin_one.setTextColor(resColor(R.color.az));
            if (bean.rewardBi.equals("0")) {
                bean.rewardBi = " ";
            } else {
                bean.rewardBi = bean.rewardBi + "乐币";
            }
            tv_coupon_one.setText(bean.rewardBi + "\n" + "优惠券");
        }
    }

    /**
     * Day three is only restyled while list[2].status is 0; any other status returns early and
     * keeps the layout's defaults. The look then depends on signBean.today: 1 and 2 give the same
     * hidden-dot style, 3 shows the dot with the other colour, and any other value changes
     * nothing. Day three sets no coin or coupon text.
     */
    private void signDayThree() {
        NewUserSignBean.list bean = signBean.list.get(2);
        int boxId = bean.status;
        if (boxId != 0) {
            return;
        }

        int stage = signBean.today;

        if (stage == 1) {
            sign_day_three.setBackground(resDraw(R.drawable.st));
            v_dot_three.setVisibility(View.GONE);
            tv_day_three.setTextColor(resColor(R.color.az));
            iv_hongbao_status_three.setImageDrawable(resDraw(R.drawable.sx));
        } else if (stage == 2) {
            sign_day_three.setBackground(resDraw(R.drawable.st));
            v_dot_three.setVisibility(View.GONE);
            tv_day_three.setTextColor(resColor(R.color.az));
            iv_hongbao_status_three.setImageDrawable(resDraw(R.drawable.sx));
        } else if (stage == 3) {
            sign_day_three.setBackground(resDraw(R.drawable.t7));
            v_dot_three.setVisibility(View.VISIBLE);
            tv_day_three.setTextColor(resColor(R.color.bv));
            iv_hongbao_status_three.setImageDrawable(resDraw(R.drawable.sw));
        }

    }

    /**
     * Day two mirrors day one for statuses 1 and 2. For status 0 it also checks signBean.today: 1
     * hides the dot, 2 shows it with the same background as day one's status 0, and any other
     * value leaves the tile untouched.
     */
    private void signDayTwo() {
        NewUserSignBean.list bean = signBean.list.get(1);
        int stage = bean.status;

        //字体颜色，显示文字
        if (stage == 0) {
            int position = signBean.today;
            if (position == 1) {
                sign_day_two.setBackground(resDraw(R.drawable.ss));
                v_dot_two.setVisibility(View.GONE);
                tv_day_two.setTextColor(resColor(R.color.az));
                iv_hongbao_two.setImageDrawable(resDraw(R.drawable.t2));
                iv_hongbao_status_two.setImageDrawable(resDraw(R.drawable.sx));
                tv_coin_two.setText("");

                tv_coupon_two.setText("");
            } else if (position == 2) {
                sign_day_two.setBackground(resDraw(R.drawable.t6));
                v_dot_two.setVisibility(View.VISIBLE);
                tv_day_two.setTextColor(resColor(R.color.bv));
                iv_hongbao_two.setImageDrawable(resDraw(R.drawable.t2));
                iv_hongbao_status_two.setImageDrawable(resDraw(R.drawable.sw));
                tv_coin_two.setText("");
                tv_coupon_two.setText("");
            }
        } else if (stage == 1) {
            sign_day_two.setBackground(resDraw(R.drawable.su));
            v_dot_two.setVisibility(View.GONE);
            tv_day_two.setTextColor(resColor(R.color.az));
            iv_hongbao_two.setImageDrawable(resDraw(R.drawable.t4));
            iv_hongbao_status_two.setImageDrawable(resDraw(R.drawable.sz));
            tv_coin_two.setText(bean.rewardDesc1);
            if (bean.rewardBi.equals("0")) {
                bean.rewardBi = " ";
            } else {
                bean.rewardBi = bean.rewardBi + "乐币";
            }
            tv_coupon_two.setText(bean.rewardBi + "\n" + "优惠券");
        } else if (stage == 2) {
            sign_day_two.setBackground(resDraw(R.drawable.su));
            v_dot_two.setVisibility(View.GONE);
            tv_day_two.setTextColor(resColor(R.color.az));
            iv_hongbao_two.setImageDrawable(resDraw(R.drawable.t5));
            iv_hongbao_status_two.setImageDrawable(resDraw(R.drawable.sy));
            tv_coin_two.setText(bean.rewardDesc1);
            tv_coin_two.setTextColor(resColor(R.color.az));
            if (bean.rewardBi.equals("0")) {
                bean.rewardBi = " ";
            } else {
                bean.rewardBi = bean.rewardBi + "乐币";
            }
            tv_coupon_two.setText(bean.rewardBi + "\n" + "优惠券");
        }
    }


    /**
     * Stores the bean under "NewUserSignBean", which onViewCreated reads back with the same key,
     * so the two strings must match.
     */
    public static NewSignDialog newInstance(NewUserSignBean signBean) {
        Bundle args = new Bundle();
        NewSignDialog fragment = new NewSignDialog();
        args.putSerializable("NewUserSignBean", signBean);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle must run before the dialog is created, and onCreate comes early enough.
        // STYLE_NO_TITLE drops the title and R.style.et supplies the theme.
        setStyle(STYLE_NO_TITLE, R.style.et);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflated without attaching to container, because the fragment manager adds the view
        // itself. ButterKnife.bind then fills the @BindView fields and wires both click handlers,
        // which must happen before onViewCreated touches those fields.
        View inflate = inflater.inflate(R.layout.dy, container, false);
        ButterKnife.bind(this, inflate);
        return inflate;
    }

    @OnClick({R.id.bw, R.id.ks})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bw:
                // signBean.signId identifies the sign record. Only a positive code opens the
                // result dialog, so failures show nothing, and only while this dialog is still
                // added. The child manager ties the result dialog's lifetime to this dialog.
                App.gamehallRetrofit.create(IActCenterModel.class).getSign(App.myAccount.data.sid, signBean.signId).enqueue(new Tcallback<BaseEntity<NewUserSignReturnBean>>() {
                    @Override
                    public void onCallback(BaseEntity<NewUserSignReturnBean> baseEntity, int code) {
                        if (code > 0 && isAdded()) {
                            NewSignOkDialog dialog = NewSignOkDialog.newInstance(baseEntity.data);
                            // Handing over this instance lets the result dialog hide content_frame
                            // when its view is created and dismiss this dialog from either of its
                            // buttons.
                            dialog.setNewSignDialog(NewSignDialog.this);
                            dialog.showAllowingLoss(getChildFragmentManager(), null);
                        }
                    }
                });
                break;
            case R.id.ks:
                // Dismisses without a state-loss exception even if the host's state has already
                // been saved.
                dismissAllowingStateLoss();
                break;
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bundle is present only when the fragment came from newInstance. The day renderers
        // run after this line because they all read signBean.
        signBean = (NewUserSignBean) getArguments().getSerializable("NewUserSignBean");

        signDayOne();
        signDayTwo();
        signDayThree();

    }
}
