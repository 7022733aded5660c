/*
 * Holds one falling packet's bitmap, size, position, tilt and velocities, and moves it in a
 * straight line each frame. resetState rolls a new random size, horizontal position and speed; the
 * view calls it whenever a drawable leaves the pool for a spawn slot, and reads the public fields
 * to build its drawing matrix. Clickable drawables use one speed pair and can be hit; others use a
 * second pair and ignore touches.
 */
package com.talrera.view.rain;

import android.content.Context;
import android.graphics.Bitmap;

import java.util.Random;

public class RedpackDrawable {

    public Bitmap mBitmap;
    private float scale = 1;

    static {
        new Random();
    }

    private final float density;
    private float baseHeight;
    private float baseSize;
    private int screenWidth;

    int id;
    public RedpackDrawable(Context context, Bitmap bitmap, float speedFactor, float sizeFactor, int screenWidth) {

        this.mBitmap = bitmap;
        // Factor relative to a 1080-pixel-wide display, e.g. 720 pixels gives about 0.67; every
        // speed is multiplied by it.
        density = context.getResources().getDisplayMetrics().widthPixels/1080.0f;
        // A width of 0, before the view is measured, falls back to the display width.
        this.screenWidth = screenWidth==0?context.getResources().getDisplayMetrics().widthPixels:screenWidth;
        resetState(-1);
    }

    void resetState(int slot) {
        // A base cell is a fifth of the width, e.g. 216 on 1080; the base height follows the
        // bitmap's aspect ratio.
        baseSize = screenWidth/5.0f;
        baseHeight = ((float) mBitmap.getHeight() / (float) mBitmap.getWidth()) * baseSize;

        // Size jitter in [0.9, 1.1), so on 1080 the width lands between 194 and 237.
        float v = (float) (Math.random() * 0.2f - 0.1f + 1);
        width = (int) (baseSize*v);
        height = (int) (baseHeight * v);
        scale = width / (float) mBitmap.getWidth();
        if(slot<0)slot= (int) (Math.random()*5);
        x = slot *baseSize+(baseSize-width)/2.0f;
        // Centred on the width and shifted by up to two cells either way: on 1080 this is 432 plus
        // (-432, 432], so x lies in (0, 864].
        x = (float) (((screenWidth-baseSize)/2.0f)+(2-Math.random()*4)*baseSize);
        // Pixels per second: 1200 to 1800 times density for clickable drawables, 1700 to 2000 for
        // the rest.
        mSpeedY = (1200f*density+(float) (600*density* Math.random()));
        mSpeedYAlt = (1700f*density+(float) (300*density* Math.random()));

        y = -height;
        rotation = (float) (Math.random() * 80f - 40f);
        // Horizontal drift opposes the tilt, so a positive rotation moves left.
        mSpeedX = (float) ((100+Math.random()*500)*(rotation>0?-1:1))*density;
        mSpeedXAlt = (float) ((200+Math.random()*500)*(rotation>0?-1:1))*density;
        rotationSpeed = (float) ((5 + Math.random() * 15)) * (Math.random() > .5f ? 1 : -1);
    }


    public float mSpeedY;
    public float mSpeedYAlt;
    public float mSpeedX;
    public float mSpeedXAlt;


    public int width;
    public int height;

    public float x;
    public float y;

    public float rotation;
    public float rotationSpeed;

    public float getScale() {
        return scale;
    }

    private boolean clickable;

    // hit test with a 50px margin around the packet
    public boolean isContains(float x, float y) {
        if (!clickable) return false;
        // The fixed 50-pixel margin is not scaled by density, and the box ignores rotation.
        return this.x - 50 < x && this.x + 50 + width > x &&
                this.y - 50 < y && this.y + 50 + height > y;
    }

    public void recycle() {
        if (mBitmap != null&&!mBitmap.isRecycled()) {
        }
    }

    public void setBitmap(Bitmap mBitmap) {
        this.mBitmap = mBitmap;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    public void update(float dT) {


        // dT is in seconds; clickable drawables move with the primary speeds, the rest with the
        // alternate ones.
        if (clickable) {

            y += mSpeedY * dT;
            x += mSpeedX * dT;
        } else {
            y += mSpeedYAlt * dT;
            x += mSpeedXAlt * dT;
        }
    }


}
