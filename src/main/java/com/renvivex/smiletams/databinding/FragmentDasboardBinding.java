/*
 * Holds typed references to the views of the fragment_dasboard layout, so a screen can reach them
 * without repeated lookups, and offers static factories that create or attach such a binding. Each
 * inflate overload either supplies DataBindingUtil's default component or passes on a caller-given
 * one to ViewDataBinding.inflateInternal, while bind wraps a view tree that is already inflated.
 * The abstract class only stores references. A concrete subclass supplies them by calling the
 * protected constructor with each view in a fixed parameter order.
 */
package com.renvivex.smiletams.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.navigation.NavigationView;
import com.ncorti.slidetoact.SlideToActView;
import com.renvivex.smiletams.R;
import com.renvivex.smiletams.utils.AdvanceDrawerLayout;
import com.renvivex.smiletams.utils.fons.GilroyBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyExtraBoldTextView;
import com.renvivex.smiletams.utils.fons.GilroyMediumTextView;
import com.renvivex.smiletams.utils.fons.GilroyRegularTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Fields are final and set once in the constructor, so a binding instance always refers to the
 * same view tree; to reach a new tree, create a new binding.
 */
public abstract class FragmentDasboardBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final TextView cartBadge;

  @NonNull
  public final ImageView checkIn;

  @NonNull
  public final TextView cvEntireMonth;

  @NonNull
  public final CardView cvMultipleCheckin;

  @NonNull
  public final CardView cvPunchIn;

  @NonNull
  public final TextView date;

  /**
   * Typed as the app's AdvanceDrawerLayout; in FragmentDasboardBindingImpl it is the layout's root
   * view, taken from slot 0.
   */
  @NonNull
  public final AdvanceDrawerLayout drawer;

  @NonNull
  public final FrameLayout framePunchIn;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivSideMenu;

  @NonNull
  public final ImageView ll;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final LinearLayout llShift;

  @NonNull
  public final RelativeLayout llSwipe;

  @NonNull
  public final LinearLayout locationLinner;

  @NonNull
  public final SwitchCompat mode;

  @NonNull
  public final TextView modeText;

  @NonNull
  public final NavigationView navView;

  /**
   * Unlike the other fields, these two hold bindings of included layouts, built from the included
   * root views, so their own fields give access to the views inside each include.
   */
  @NonNull
  public final DrawerHeaderBinding navigationDrawerHeaderInclude;

  @NonNull
  public final NavigationDrawerMenuBinding navigationDrawerMenu;

  @NonNull
  public final TextView outrange;

  @NonNull
  public final CircleImageView profileImg;

  @NonNull
  public final SwipeRefreshLayout pullToRefresh;

  @NonNull
  public final LinearLayout punchLayout;

  @NonNull
  public final TextView refresh;

  @NonNull
  public final RelativeLayout rlUploadSelfie;

  @NonNull
  public final RecyclerView rvMemberList;

  @NonNull
  public final RelativeLayout rvPunchLayout;

  @NonNull
  public final SlideToActView slide;

  @NonNull
  public final ImageView support;

  @NonNull
  public final GilroyExtraBoldTextView swipeText;

  @NonNull
  public final RelativeLayout topR;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAttendancemarked;

  @NonNull
  public final TextView tvBothAttendanceMarked;

  @NonNull
  public final GilroyMediumTextView tvCountMore;

  @NonNull
  public final GilroyMediumTextView tvDate;

  @NonNull
  public final TextView tvMembercount;

  @NonNull
  public final GilroyBoldTextView tvMultipleCheckIn;

  @NonNull
  public final FrameLayout tvNotification;

  /**
   * tvPuchtime and tvTime are TextClock widgets, which format and refresh the current time
   * themselves rather than through this binding.
   */
  @NonNull
  public final TextClock tvPuchtime;

  @NonNull
  public final GilroyRegularTextView tvPunchIn;

  @NonNull
  public final GilroyRegularTextView tvPunchOut;

  @NonNull
  public final TextView tvSwift;

  @NonNull
  public final GilroyExtraBoldTextView tvTeam;

  @NonNull
  public final TextClock tvTime;

  @NonNull
  public final GilroyRegularTextView tvWorkingHour;

  /**
   * Arguments are positional and must arrive in exactly this order. Several neighbours share a
   * type: tvPunchIn and tvPunchOut are both GilroyRegularTextView, so swapping two such arguments
   * still compiles but ties each field to the other view. _localFieldCount is the number of
   * observable fields the binding tracks.
   */
  protected FragmentDasboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, TextView cartBadge, ImageView checkIn, TextView cvEntireMonth,
      CardView cvMultipleCheckin, CardView cvPunchIn, TextView date, AdvanceDrawerLayout drawer,
      FrameLayout framePunchIn, ImageView ivLocation, ImageView ivSideMenu, ImageView ll,
      LinearLayout llMain, LinearLayout llShift, RelativeLayout llSwipe, LinearLayout locationLinner,
      SwitchCompat mode, TextView modeText, NavigationView navView,
      DrawerHeaderBinding navigationDrawerHeaderInclude,
      NavigationDrawerMenuBinding navigationDrawerMenu, TextView outrange,
      CircleImageView profileImg, SwipeRefreshLayout pullToRefresh, LinearLayout punchLayout,
      TextView refresh, RelativeLayout rlUploadSelfie, RecyclerView rvMemberList,
      RelativeLayout rvPunchLayout, SlideToActView slide, ImageView support,
      GilroyExtraBoldTextView swipeText, RelativeLayout topR, TextView tvAddress,
      TextView tvAttendancemarked, TextView tvBothAttendanceMarked, GilroyMediumTextView tvCountMore,
      GilroyMediumTextView tvDate, TextView tvMembercount, GilroyBoldTextView tvMultipleCheckIn,
      FrameLayout tvNotification, TextClock tvPuchtime, GilroyRegularTextView tvPunchIn,
      GilroyRegularTextView tvPunchOut, TextView tvSwift, GilroyExtraBoldTextView tvTeam,
      TextClock tvTime, GilroyRegularTextView tvWorkingHour) {
    // The base class keeps the component and root and sets up listener slots for _localFieldCount
    // observed fields before the view fields below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.cartBadge = cartBadge;
    this.checkIn = checkIn;
    this.cvEntireMonth = cvEntireMonth;
    this.cvMultipleCheckin = cvMultipleCheckin;
    this.cvPunchIn = cvPunchIn;
    this.date = date;
    this.drawer = drawer;
    this.framePunchIn = framePunchIn;
    this.ivLocation = ivLocation;
    this.ivSideMenu = ivSideMenu;
    this.ll = ll;
    this.llMain = llMain;
    this.llShift = llShift;
    this.llSwipe = llSwipe;
    this.locationLinner = locationLinner;
    this.mode = mode;
    this.modeText = modeText;
    this.navView = navView;
    this.navigationDrawerHeaderInclude = navigationDrawerHeaderInclude;
    this.navigationDrawerMenu = navigationDrawerMenu;
    this.outrange = outrange;
    this.profileImg = profileImg;
    this.pullToRefresh = pullToRefresh;
    this.punchLayout = punchLayout;
    this.refresh = refresh;
    this.rlUploadSelfie = rlUploadSelfie;
    this.rvMemberList = rvMemberList;
    this.rvPunchLayout = rvPunchLayout;
    this.slide = slide;
    this.support = support;
    this.swipeText = swipeText;
    this.topR = topR;
    this.tvAddress = tvAddress;
    this.tvAttendancemarked = tvAttendancemarked;
    this.tvBothAttendanceMarked = tvBothAttendanceMarked;
    this.tvCountMore = tvCountMore;
    this.tvDate = tvDate;
    this.tvMembercount = tvMembercount;
    this.tvMultipleCheckIn = tvMultipleCheckIn;
    this.tvNotification = tvNotification;
    this.tvPuchtime = tvPuchtime;
    this.tvPunchIn = tvPunchIn;
    this.tvPunchOut = tvPunchOut;
    this.tvSwift = tvSwift;
    this.tvTeam = tvTeam;
    this.tvTime = tvTime;
    this.tvWorkingHour = tvWorkingHour;
  }

  /**
   * Inflates fragment_dasboard under root using the default component. With attachToRoot false,
   * root only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentDasboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDasboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout through DataBindingUtil and returns the binding
    // registered for that layout id. The explicit type argument yields a FragmentDasboardBinding
    // without a cast.
    return ViewDataBinding.<FragmentDasboardBinding>inflateInternal(inflater, R.layout.fragment_dasboard, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout_ attributes have no parent to be resolved
   * against, and the view is not attached.
   */
  @NonNull
  public static FragmentDasboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDasboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false matches the three-argument overload called with no parent.
    return ViewDataBinding.<FragmentDasboardBinding>inflateInternal(inflater, R.layout.fragment_dasboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_dasboard. The view must be that layout's
   * root, since the lookup is keyed by R.layout.fragment_dasboard.
   */
  public static FragmentDasboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDasboardBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the general ViewDataBinding type, hence the cast to this
    // layout's class.
    return (FragmentDasboardBinding)bind(component, view, R.layout.fragment_dasboard);
  }
}
