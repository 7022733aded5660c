/*
 * Draws a row of dot images as a page indicator for MagicIndicator, highlighting the selected
 * page's dot and passing the selection to an optional listener. Page count, margin and images are
 * set through chained setters and take effect when build runs, which clears the row and adds one
 * dot per page.
 */
package com.talrera.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.talrera.hjwawa.R;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class GuideNavigator extends LinearLayout implements IPagerNavigator {
    private float margin ;
    private int pageCount ;
    private int selectedBg = R.drawable.ez;
    private int normalBg = R.drawable.f0;
    private CustomListener listener;

    public interface CustomListener {
        void doThing(int position);
    }

    public void setCustomListener(CustomListener listener) {
        this.listener = listener;
    }

    public GuideNavigator setNormalSelectedBg(int normal) {
        this.normalBg = normal;
        return this;
    }

    public GuideNavigator setSelectedBg(int selected) {
        this.selectedBg = selected;
        return this;
    }

    public GuideNavigator setMargin(float margin){
        this.margin = margin;
        return this;
    }

    public GuideNavigator setPageSize(int pageSize ){
        this.pageCount = pageSize;
        return this;
    }

    public GuideNavigator(Context context) {
        super(context);
    }

    public GuideNavigator(Context context, AttributeSet attrs) {
        super(context, attrs);
        // At inflation pageCount is still 0, so no dots are added here; build must follow
        // setPageSize.
        addDots();
    }

    public GuideNavigator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addDots();
    }

    private void addDots(){
        setOrientation(HORIZONTAL);
        LayoutParams params = new LayoutParams(LayoutParams
                .WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.rightMargin = UIUtil.dip2px(getContext(), margin);
        for(int i=0; i< pageCount; i++){
            ImageView iv = new ImageView(getContext());
            iv.setLayoutParams(params);
            // The first dot starts selected.
            iv.setImageResource(i==0? selectedBg : normalBg);
            this.addView(iv);
        }
    }

    public void build() {
        this.removeAllViews();
        addDots();
    }

    public GuideNavigator GuideNavigator(Context context){
        return this;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Casts each of the first pageCount children to ImageView, so the row must hold the dots
        // from a build done after the last setPageSize.
        for(int i=0; i< pageCount; i++){
            if(i == position )
                ((ImageView) this.getChildAt(i)).setImageResource
                        (selectedBg);
            else
                ((ImageView) this.getChildAt(i)).setImageResource
                        (normalBg);
        }
        if (listener != null) {
            listener.doThing(position);
        }
    }

    @Override
    public void onAttachToMagicIndicator() {

    }

    @Override
    public void onDetachFromMagicIndicator() {

    }

    @Override
    public void notifyDataSetChanged() {
        // Rebuilding uses the current settings and resets the highlight to the first dot.
        build();
    }

}
