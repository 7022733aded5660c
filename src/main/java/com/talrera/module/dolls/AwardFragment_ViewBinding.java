/*
 * Connects an AwardFragment to its inflated layout. The constructor looks up six views by resource
 * id, stores them in the fragment's fields, and puts a debouncing click listener on four views,
 * all of which call the fragment's one onViewClicked(View) handler. The binder keeps its own
 * references to the four clickable views, two of which have no fragment field, so unbind() can
 * later remove their listeners. Construct it on the UI thread after the layout exists. unbind()
 * may run only once; a second call throws because target has already been cleared.
 */
package com.talrera.module.dolls;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.view.AutoToolbar;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AwardFragment_ViewBinding implements Unbinder {

    /**
     * Fragment being bound. unbind() sets it to null, and that is how a repeated unbind is
     * detected.
     */
    private AwardFragment target;

    private View viewIvGetCoin;

    private View viewBnConvert;

    /**
     * Held only here because the fragment has no field for this view; unbind needs it to remove
     * the listener.
     */
    private View viewCm;

    /**
     * Same as viewCm: kept only so unbind can reach this view's listener.
     */
    private View viewKs;

    @UiThread
    public AwardFragment_ViewBinding(final AwardFragment target, View source) {
        this.target = target;

        View view;
        target.rlGetCoin = Utils.findRequiredViewAsType(source, R.id.u4, "field 'rlGetCoin'", RelativeLayout.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.yu, "field 'toolbar'", AutoToolbar.class);
        // One lookup serves both the field and the click handler, so the same View instance is
        // cast into ivGetCoin and also gets the listener.
        view = Utils.findRequiredView(source, R.id.lj, "field 'ivGetCoin' and method 'onViewClicked'");
        target.ivGetCoin = Utils.castView(view, R.id.lj, "field 'ivGetCoin'", ImageView.class);
        viewIvGetCoin = view;
        // The clicked view is passed on, so onViewClicked can tell the four sources apart by their
        // ids.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.by, "field 'bnConvert' and method 'onViewClicked'");
        // bnConvert is declared as a plain View, so no cast is needed here.
        target.bnConvert = view;
        viewBnConvert = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.a8o, "field 'viewPager'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.jh, "field 'indicator'", MagicIndicator.class);
        view = Utils.findRequiredView(source, R.id.cm, "method 'onViewClicked'");
        viewCm = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.ks, "method 'onViewClicked'");
        viewKs = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AwardFragment target = this.target;
        // target is the only state that marks the bindings as live, so a null here means unbind
        // already ran.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rlGetCoin = null;
        target.toolbar = null;
        target.ivGetCoin = null;
        target.bnConvert = null;
        target.viewPager = null;
        target.indicator = null;

        // Listeners are cleared before the references are dropped, so the views stop holding the
        // anonymous listeners, which capture the fragment.
        viewIvGetCoin.setOnClickListener(null);
        viewIvGetCoin = null;
        viewBnConvert.setOnClickListener(null);
        viewBnConvert = null;
        viewCm.setOnClickListener(null);
        viewCm = null;
        viewKs.setOnClickListener(null);
        viewKs = null;
    }
}
