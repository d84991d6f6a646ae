/*
 * Gives typed access to the views of the fragment_distributor_order_details layout, with three
 * sections exposed as their own binding objects rather than as plain views. The inflate overloads
 * create the tree and pass its root to bind. bind looks up each id in field order and wraps the
 * three nested sections by calling their binding classes' bind on the found view. It then passes
 * everything to the private constructor. The first id that cannot be found ends the lookups at
 * once and leads to a NullPointerException naming it. One id, tradePromoLayout, is taken from a
 * different R class than the rest.
 */
package com.jalvivex.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalvivex.dgNow.widget.OrderCalculationInfoWidget;
import com.jalvivex.dgNow.widget.OrderContactProfileWidget;
import com.jalvivex.dgNow.widget.OrderInfoWidget;
import com.jalvivex.master.R;
import com.jalvivex.master.widget.SectionDividerWidget;
import com.google.android.material.button.MaterialButton;

/**
 * Fields are final and are set only through bind, so each instance reflects one view tree. The
 * three binding-typed fields hold objects built from sub-views of that same tree.
 */
public final class FragmentDistributorOrderDetailsBinding implements ViewBinding {
  /**
   * The view that bind received, kept as a ConstraintLayout; getRoot hands back this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton acceptOrderButton;

  @NonNull
  public final SectionDividerWidget calculationDivider;

  @NonNull
  public final OrderCalculationInfoWidget calculationWidget;

  @NonNull
  public final ConstraintLayout cvStoreInfo;

  /**
   * Holds the binding built from the view whose id is deliveryAddress, not that view itself. The
   * view's contents are reached through this object.
   */
  @NonNull
  public final ContentDgNowOrderDetailsAddressBinding deliveryAddress;

  @NonNull
  public final SectionDividerWidget deliveryDivider;

  @NonNull
  public final TextView dgNowPaymentView;

  @NonNull
  public final TextView dgNowStoreAddress;

  @NonNull
  public final TextView dgNowStoreView;

  @NonNull
  public final OrderInfoWidget header;

  @NonNull
  public final SectionDividerWidget headerDivider;

  @NonNull
  public final SectionDividerWidget itemDivider;

  @NonNull
  public final OrderContactProfileWidget ivAgentProfile;

  /**
   * A ConstraintLayout helper rather than a drawn view. It is looked up and checked like every
   * other entry, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Barrier offerBarrier;

  @NonNull
  public final AppCompatTextView offerLabel;

  @NonNull
  public final RecyclerView offerList;

  @NonNull
  public final ConstraintLayout orderButtonLayoutCompat;

  /**
   * A nested binding, built the same way as deliveryAddress but from the orderDetails sub-view.
   */
  @NonNull
  public final ContentDgNowOrderDetailsOrderListBinding orderDetails;

  @NonNull
  public final TextView paymentLabel;

  @NonNull
  public final ConstraintLayout paymentLayout;

  @NonNull
  public final MaterialButton rejectOrderButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Typed as a plain View, so any view class under this id passes the lookup; only its absence
   * fails.
   */
  @NonNull
  public final View shadowTop;

  @NonNull
  public final SectionDividerWidget storeInfoDivider;

  @NonNull
  public final TextView storeLabel;

  @NonNull
  public final SectionDividerWidget trackDivider;

  /**
   * The third nested binding, built from the trackOrder sub-view after that view is found.
   */
  @NonNull
  public final ContentDgNowOrderDetailsOrderTrackBinding trackOrder;

  @NonNull
  public final LinearLayoutCompat tradePromoLayout;

  /**
   * Only assigns the values. Every argument was found and null-checked in bind, and the three
   * binding arguments were already built there.
   */
  private FragmentDistributorOrderDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton acceptOrderButton, @NonNull SectionDividerWidget calculationDivider,
      @NonNull OrderCalculationInfoWidget calculationWidget, @NonNull ConstraintLayout cvStoreInfo,
      @NonNull ContentDgNowOrderDetailsAddressBinding deliveryAddress,
      @NonNull SectionDividerWidget deliveryDivider, @NonNull TextView dgNowPaymentView,
      @NonNull TextView dgNowStoreAddress, @NonNull TextView dgNowStoreView,
      @NonNull OrderInfoWidget header, @NonNull SectionDividerWidget headerDivider,
      @NonNull SectionDividerWidget itemDivider, @NonNull OrderContactProfileWidget ivAgentProfile,
      @NonNull Barrier offerBarrier, @NonNull AppCompatTextView offerLabel,
      @NonNull RecyclerView offerList, @NonNull ConstraintLayout orderButtonLayoutCompat,
      @NonNull ContentDgNowOrderDetailsOrderListBinding orderDetails,
      @NonNull TextView paymentLabel, @NonNull ConstraintLayout paymentLayout,
      @NonNull MaterialButton rejectOrderButton, @NonNull NestedScrollView scrollView,
      @NonNull View shadowTop, @NonNull SectionDividerWidget storeInfoDivider,
      @NonNull TextView storeLabel, @NonNull SectionDividerWidget trackDivider,
      @NonNull ContentDgNowOrderDetailsOrderTrackBinding trackOrder,
      @NonNull LinearLayoutCompat tradePromoLayout) {
    this.rootView = rootView;
    this.acceptOrderButton = acceptOrderButton;
    this.calculationDivider = calculationDivider;
    this.calculationWidget = calculationWidget;
    this.cvStoreInfo = cvStoreInfo;
    this.deliveryAddress = deliveryAddress;
    this.deliveryDivider = deliveryDivider;
    this.dgNowPaymentView = dgNowPaymentView;
    this.dgNowStoreAddress = dgNowStoreAddress;
    this.dgNowStoreView = dgNowStoreView;
    this.header = header;
    this.headerDivider = headerDivider;
    this.itemDivider = itemDivider;
    this.ivAgentProfile = ivAgentProfile;
    this.offerBarrier = offerBarrier;
    this.offerLabel = offerLabel;
    this.offerList = offerList;
    this.orderButtonLayoutCompat = orderButtonLayoutCompat;
    this.orderDetails = orderDetails;
    this.paymentLabel = paymentLabel;
    this.paymentLayout = paymentLayout;
    this.rejectOrderButton = rejectOrderButton;
    this.scrollView = scrollView;
    this.shadowTop = shadowTop;
    this.storeInfoDivider = storeInfoDivider;
    this.storeLabel = storeLabel;
    this.trackDivider = trackDivider;
    this.trackOrder = trackOrder;
    this.tradePromoLayout = tradePromoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root object passed to bind, so changes made through it affect the displayed
    // layout.
    return rootView;
  }

  @NonNull
  public static FragmentDistributorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDistributorOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; a given parent only supplies layout params for the
    // root. Because the next step calls addView on it, a non-null parent is required whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_distributor_order_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind performs the same lookups whether or not the root was just added to a parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDistributorOrderDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Ids are checked in field order, so the reported id is the earliest missing one in that
    // order. For example, if both header and offerList are absent, the loop stops at header and
    // offerList is never tried.
    missingId: {
      id = R.id.acceptOrderButton;
      MaterialButton acceptOrderButton = rootView.findViewById(id);
      if (acceptOrderButton == null) {
        break missingId;
      }

      id = R.id.calculationDivider;
      SectionDividerWidget calculationDivider = rootView.findViewById(id);
      if (calculationDivider == null) {
        break missingId;
      }

      id = R.id.calculationWidget;
      // The custom widget classes are looked up like framework views. A view of a different class
      // under this id raises ClassCastException on assignment, not a missing-id error.
      OrderCalculationInfoWidget calculationWidget = rootView.findViewById(id);
      if (calculationWidget == null) {
        break missingId;
      }

      id = R.id.cvStoreInfo;
      ConstraintLayout cvStoreInfo = rootView.findViewById(id);
      if (cvStoreInfo == null) {
        break missingId;
      }

      id = R.id.deliveryAddress;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the binding made on the next line.
      View deliveryAddress = rootView.findViewById(id);
      if (deliveryAddress == null) {
        break missingId;
      }
      // Runs only after the null check, so the nested bind always receives a real view. Anything
      // that nested bind throws is not caught by this block and is not turned into this method's
      // missing-id message.
      ContentDgNowOrderDetailsAddressBinding binddeliveryAddress = ContentDgNowOrderDetailsAddressBinding.bind(deliveryAddress);

      id = R.id.deliveryDivider;
      SectionDividerWidget deliveryDivider = rootView.findViewById(id);
      if (deliveryDivider == null) {
        break missingId;
      }

      id = R.id.dgNowPaymentView;
      TextView dgNowPaymentView = rootView.findViewById(id);
      if (dgNowPaymentView == null) {
        break missingId;
      }

      id = R.id.dgNowStoreAddress;
      TextView dgNowStoreAddress = rootView.findViewById(id);
      if (dgNowStoreAddress == null) {
        break missingId;
      }

      id = R.id.dgNowStoreView;
      TextView dgNowStoreView = rootView.findViewById(id);
      if (dgNowStoreView == null) {
        break missingId;
      }

      id = R.id.header;
      OrderInfoWidget header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerDivider;
      SectionDividerWidget headerDivider = rootView.findViewById(id);
      if (headerDivider == null) {
        break missingId;
      }

      id = R.id.itemDivider;
      SectionDividerWidget itemDivider = rootView.findViewById(id);
      if (itemDivider == null) {
        break missingId;
      }

      id = R.id.ivAgentProfile;
      OrderContactProfileWidget ivAgentProfile = rootView.findViewById(id);
      if (ivAgentProfile == null) {
        break missingId;
      }

      id = R.id.offerBarrier;
      Barrier offerBarrier = rootView.findViewById(id);
      if (offerBarrier == null) {
        break missingId;
      }

      id = R.id.offerLabel;
      AppCompatTextView offerLabel = rootView.findViewById(id);
      if (offerLabel == null) {
        break missingId;
      }

      id = R.id.offerList;
      RecyclerView offerList = rootView.findViewById(id);
      if (offerList == null) {
        break missingId;
      }

      id = R.id.orderButtonLayoutCompat;
      ConstraintLayout orderButtonLayoutCompat = rootView.findViewById(id);
      if (orderButtonLayoutCompat == null) {
        break missingId;
      }

      id = R.id.orderDetails;
      // Same pattern as deliveryAddress: the sub-view is found and checked, then wrapped. If it is
      // missing, paymentLabel and every later id are never looked up.
      View orderDetails = rootView.findViewById(id);
      if (orderDetails == null) {
        break missingId;
      }
      ContentDgNowOrderDetailsOrderListBinding binddorderDetails = ContentDgNowOrderDetailsOrderListBinding.bind(orderDetails);

      id = R.id.paymentLabel;
      TextView paymentLabel = rootView.findViewById(id);
      if (paymentLabel == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      ConstraintLayout paymentLayout = rootView.findViewById(id);
      if (paymentLayout == null) {
        break missingId;
      }

      id = R.id.rejectOrderButton;
      MaterialButton rejectOrderButton = rootView.findViewById(id);
      if (rejectOrderButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.shadowTop;
      View shadowTop = rootView.findViewById(id);
      if (shadowTop == null) {
        break missingId;
      }

      id = R.id.storeInfoDivider;
      SectionDividerWidget storeInfoDivider = rootView.findViewById(id);
      if (storeInfoDivider == null) {
        break missingId;
      }

      id = R.id.storeLabel;
      TextView storeLabel = rootView.findViewById(id);
      if (storeLabel == null) {
        break missingId;
      }

      id = R.id.trackDivider;
      SectionDividerWidget trackDivider = rootView.findViewById(id);
      if (trackDivider == null) {
        break missingId;
      }

      id = R.id.trackOrder;
      View trackOrder = rootView.findViewById(id);
      if (trackOrder == null) {
        break missingId;
      }
      // The last of the three nested sections. Its binding, not the raw view, is what reaches the
      // constructor.
      ContentDgNowOrderDetailsOrderTrackBinding binddtrackOrder = ContentDgNowOrderDetailsOrderTrackBinding.bind(trackOrder);

      // This id comes from com.jalvivex.distributor.R, not from the com.jalvivex.master.R used for
      // every other id. The value must match the id of that view in this inflated layout, or the
      // lookup returns null and bind() throws.
      id = com.jalvivex.distributor.R.id.tradePromoLayout;
      LinearLayoutCompat tradePromoLayout = rootView.findViewById(id);
      if (tradePromoLayout == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The argument order must match the constructor's
      // parameter order, and the root must itself be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new FragmentDistributorOrderDetailsBinding((ConstraintLayout) rootView,
          acceptOrderButton, calculationDivider, calculationWidget, cvStoreInfo, binddeliveryAddress,
          deliveryDivider, dgNowPaymentView, dgNowStoreAddress, dgNowStoreView, header, headerDivider,
          itemDivider, ivAgentProfile, offerBarrier, offerLabel, offerList, orderButtonLayoutCompat,
          binddorderDetails, paymentLabel, paymentLayout, rejectOrderButton, scrollView, shadowTop,
          storeInfoDivider, storeLabel, trackDivider, binddtrackOrder, tradePromoLayout);
    }
    // Reached only through a break. The name is resolved from the root's resources, which also
    // covers the tradePromoLayout id taken from the other R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
