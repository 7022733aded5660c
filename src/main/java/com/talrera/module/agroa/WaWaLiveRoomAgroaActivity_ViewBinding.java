/*
 * Wires the live room activity's view fields, click handlers and chat text listener to the views
 * in its layout, and undoes all of it in unbind. The constructor looks up each id in the source
 * view and stores the result on the target activity. For 14 clickable views it installs a
 * debouncing listener that forwards to the activity's single onViewClicked. The chat EditText gets
 * a TextWatcher that forwards to afterTextChanged. The raw clickable views and the watcher stay in
 * this object, so unbind can detach them after nulling the activity's fields.
 */
package com.talrera.module.agroa;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talrera.hjwawa.R;
import com.talrera.media.IjkVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public class WaWaLiveRoomAgroaActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; null means the bindings were
   * already cleared.
   */
  private WaWaLiveRoomAgroaActivity target;

  /**
   * Each of these holds a clickable view as found, before the cast. unbind can then remove its
   * listener without reading the activity's fields, which it has already nulled by that point.
   */
  private View clVideoView;

  private View llBackView;

  private View ivShareView;

  private View clPlayPeopleView;

  private View ivJiantouView;

  private View rlCatchDollView;

  private View ivChatView;

  private View ivGiftView;

  private View ivDollDetailView;

  private View ivBuyLebiView;

  private View ivGoView;

  private View vAudioView;

  private View ivGift2View;

  private View etChatView;

  /**
   * Kept so the very same watcher instance can be removed from the chat field in unbind.
   */
  private TextWatcher chatTextWatcher;

  private View tvSendView;

  /**
   * Uses the window's decor view as the search root, so every id must be somewhere in the
   * activity's window.
   */
  @UiThread
  public WaWaLiveRoomAgroaActivity_ViewBinding(WaWaLiveRoomAgroaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each find throws if the id is not under source, and each cast throws if the view has another
   * class. A layout change that drops or retypes one of these ids therefore fails here at bind
   * time, not later as a null field.
   */
  @UiThread
  public WaWaLiveRoomAgroaActivity_ViewBinding(final WaWaLiveRoomAgroaActivity target,
      View source) {
    this.target = target;

    // Scratch reference, reused for each view that needs both a field and a listener.
    View view;
    target.videoLive = Utils.findRequiredViewAsType(source, R.id.a8d, "field 'videoLive'", IjkVideoView.class);
    target.framePlaying = Utils.findRequiredViewAsType(source, R.id.i6, "field 'framePlaying'", FrameLayout.class);
    target.preview = Utils.findRequiredViewAsType(source, R.id.ru, "field 'preview'", ImageView.class);
    // Pattern for clickable views: find the raw view, cast it for the field, keep the raw one for
    // unbind, then attach the listener.
    view = Utils.findRequiredView(source, R.id.f5, "field 'clVideo' and method 'onViewClicked'");
    target.clVideo = Utils.castView(view, R.id.f5, "field 'clVideo'", ConstraintLayout.class);
    clVideoView = view;
    // DebouncingOnClickListener ignores further debounced clicks until its posted re-enable runs
    // on the main thread, so a fast double tap reaches onViewClicked once. Every clickable view
    // calls the same onViewClicked, which has to tell them apart by v.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // vTop, and later vBottom, are bound as plain View, so no type check is made for them.
    target.vTop = Utils.findRequiredView(source, R.id.a6s, "field 'vTop'");
    view = Utils.findRequiredView(source, R.id.or, "field 'llBack' and method 'onViewClicked'");
    target.llBack = Utils.castView(view, R.id.or, "field 'llBack'", ImageView.class);
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvRoomName = Utils.findRequiredViewAsType(source, R.id.a4g, "field 'tvRoomName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.n8, "field 'ivShare' and method 'onViewClicked'");
    target.ivShare = Utils.castView(view, R.id.n8, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvPeople = Utils.findRequiredViewAsType(source, R.id.v_, "field 'rvPeople'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.a0k, "field 'tvCount'", TextView.class);
    target.clPeople = Utils.findRequiredViewAsType(source, R.id.ew, "field 'clPeople'", ConstraintLayout.class);
    target.cvAvatar = Utils.findRequiredViewAsType(source, R.id.ft, "field 'cvAvatar'", CircleImageView.class);
    target.tvPeopleName = Utils.findRequiredViewAsType(source, R.id.a3n, "field 'tvPeopleName'", TextView.class);
    target.tvPlaying = Utils.findRequiredViewAsType(source, R.id.a3s, "field 'tvPlaying'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ez, "field 'clPlayPeople' and method 'onViewClicked'");
    target.clPlayPeople = Utils.castView(view, R.id.ez, "field 'clPlayPeople'", ConstraintLayout.class);
    clPlayPeopleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.m1, "field 'ivJiantou' and method 'onViewClicked'");
    target.ivJiantou = Utils.castView(view, R.id.m1, "field 'ivJiantou'", ImageView.class);
    ivJiantouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rvChat = Utils.findRequiredViewAsType(source, R.id.uz, "field 'rvChat'", RecyclerView.class);
    target.tvAllFobiddenmic = Utils.findRequiredViewAsType(source, R.id.zh, "field 'tvAllFobiddenmic'", TextView.class);
    target.ivReadyGo = Utils.findRequiredViewAsType(source, R.id.mv, "field 'ivReadyGo'", ImageView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.a0v, "field 'tvCredit'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.a3y, "field 'tvPrice'", TextView.class);
    target.tvYue = Utils.findRequiredViewAsType(source, R.id.a6j, "field 'tvYue'", TextView.class);
    target.spaceBottom = Utils.findRequiredViewAsType(source, R.id.wv, "field 'spaceBottom'", Space.class);
    target.vBottom = Utils.findRequiredView(source, R.id.a75, "field 'vBottom'");
    // The view at this id must be an ImageView or a subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.u0, "field 'rlCatchDoll' and method 'onViewClicked'");
    target.rlCatchDoll = Utils.castView(view, R.id.u0, "field 'rlCatchDoll'", ImageView.class);
    rlCatchDollView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.kn, "field 'ivChat' and method 'onViewClicked'");
    target.ivChat = Utils.castView(view, R.id.kn, "field 'ivChat'", ImageView.class);
    ivChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll, "field 'ivGift' and method 'onViewClicked'");
    target.ivGift = Utils.castView(view, R.id.ll, "field 'ivGift'", ImageView.class);
    ivGiftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.l7, "field 'ivDollDetail' and method 'onViewClicked'");
    target.ivDollDetail = Utils.castView(view, R.id.l7, "field 'ivDollDetail'", CircleImageView.class);
    ivDollDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivDetail = Utils.findRequiredViewAsType(source, R.id.l3, "field 'ivDetail'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ki, "field 'ivBuyLebi' and method 'onViewClicked'");
    target.ivBuyLebi = Utils.castView(view, R.id.ki, "field 'ivBuyLebi'", ImageView.class);
    ivBuyLebiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clBottom1 = Utils.findRequiredViewAsType(source, R.id.el, "field 'clBottom1'", ConstraintLayout.class);
    target.ivLeft = Utils.findRequiredViewAsType(source, R.id.m6, "field 'ivLeft'", ImageView.class);
    target.ivUp = Utils.findRequiredViewAsType(source, R.id.ng, "field 'ivUp'", ImageView.class);
    target.ivRight = Utils.findRequiredViewAsType(source, R.id.mz, "field 'ivRight'", ImageView.class);
    target.ivBottom = Utils.findRequiredViewAsType(source, R.id.kf, "field 'ivBottom'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ln, "field 'ivGo' and method 'onViewClicked'");
    target.ivGo = Utils.castView(view, R.id.ln, "field 'ivGo'", ImageView.class);
    ivGoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.clBottom2 = Utils.findRequiredViewAsType(source, R.id.em, "field 'clBottom2'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.a6w, "field 'vAudio' and method 'onViewClicked'");
    target.vAudio = Utils.castView(view, R.id.a6w, "field 'vAudio'", ImageView.class);
    vAudioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lm, "field 'ivGift2' and method 'onViewClicked'");
    target.ivGift2 = Utils.castView(view, R.id.lm, "field 'ivGift2'", ImageView.class);
    ivGift2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvGameTime = Utils.findRequiredViewAsType(source, R.id.a24, "field 'tvGameTime'", TextView.class);
    target.frameGift = Utils.findRequiredViewAsType(source, R.id.i_, "field 'frameGift'", FrameLayout.class);
    target.frameCatch = Utils.findRequiredViewAsType(source, R.id.i9, "field 'frameCatch'", FrameLayout.class);
    // The chat field is wired to the activity's afterTextChanged method, but the call comes from
    // the watcher's onTextChanged below.
    view = Utils.findRequiredView(source, R.id.gx, "field 'etChat' and method 'afterTextChanged'");
    target.etChat = Utils.castView(view, R.id.gx, "field 'etChat'", EditText.class);
    etChatView = view;
    chatTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // castParam casts the CharSequence to Editable and throws IllegalStateException if it is
        // not one. An EditText's text is normally an Editable, so each edit reaches
        // afterTextChanged once the new text is in place.
        target.afterTextChanged(Utils.castParam(s, "onTextChanged", 0, "afterTextChanged", 0, Editable.class));
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(chatTextWatcher);
    view = Utils.findRequiredView(source, R.id.a4q, "field 'tvSend' and method 'onViewClicked'");
    target.tvSend = Utils.castView(view, R.id.a4q, "field 'tvSend'", TextView.class);
    tvSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // llChatBottom has no listener, so nothing for it is kept for unbind.
    target.llChatBottom = Utils.findRequiredViewAsType(source, R.id.ou, "field 'llChatBottom'", LinearLayout.class);
  }

  /**
   * Order matters. target is nulled first, so a repeated call fails fast. Then the activity's
   * fields are cleared. Last, listeners are detached from the kept views, so the anonymous
   * listeners, which hold the activity, no longer keep it reachable from those views.
   */
  @Override
  @CallSuper
  public void unbind() {
    WaWaLiveRoomAgroaActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.videoLive = null;
    target.framePlaying = null;
    target.preview = null;
    target.clVideo = null;
    target.vTop = null;
    target.llBack = null;
    target.tvRoomName = null;
    target.ivShare = null;
    target.rvPeople = null;
    target.tvCount = null;
    target.clPeople = null;
    target.cvAvatar = null;
    target.tvPeopleName = null;
    target.tvPlaying = null;
    target.clPlayPeople = null;
    target.ivJiantou = null;
    target.rvChat = null;
    target.tvAllFobiddenmic = null;
    target.ivReadyGo = null;
    target.tvCredit = null;
    target.tvPrice = null;
    target.tvYue = null;
    target.spaceBottom = null;
    target.vBottom = null;
    target.rlCatchDoll = null;
    target.ivChat = null;
    target.ivGift = null;
    target.ivDollDetail = null;
    target.ivDetail = null;
    target.ivBuyLebi = null;
    target.clBottom1 = null;
    target.ivLeft = null;
    target.ivUp = null;
    target.ivRight = null;
    target.ivBottom = null;
    target.ivGo = null;
    target.clBottom2 = null;
    target.vAudio = null;
    target.ivGift2 = null;
    target.tvGameTime = null;
    target.frameGift = null;
    target.frameCatch = null;
    target.etChat = null;
    target.tvSend = null;
    target.llChatBottom = null;

    // Removing the listener drops its captured reference to the activity; the kept view reference
    // is then cleared as well.
    clVideoView.setOnClickListener(null);
    clVideoView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    clPlayPeopleView.setOnClickListener(null);
    clPlayPeopleView = null;
    ivJiantouView.setOnClickListener(null);
    ivJiantouView = null;
    rlCatchDollView.setOnClickListener(null);
    rlCatchDollView = null;
    ivChatView.setOnClickListener(null);
    ivChatView = null;
    ivGiftView.setOnClickListener(null);
    ivGiftView = null;
    ivDollDetailView.setOnClickListener(null);
    ivDollDetailView = null;
    ivBuyLebiView.setOnClickListener(null);
    ivBuyLebiView = null;
    ivGoView.setOnClickListener(null);
    ivGoView = null;
    vAudioView.setOnClickListener(null);
    vAudioView = null;
    ivGift2View.setOnClickListener(null);
    ivGift2View = null;
    ((TextView) etChatView).removeTextChangedListener(chatTextWatcher);
    // The watcher reference is cleared only after the watcher was removed from the chat field.
    // Removing by a null reference would leave the old watcher attached and still calling into the
    // activity.
    chatTextWatcher = null;
    etChatView = null;
    // tvSend is the last kept view. After this, every reference the binder held is null and it
    // cannot be used again.
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
