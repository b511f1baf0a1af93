/*
 * Holds typed references to the app_bar_bottom_sheet layout's back button, close button and text
 * view, found under a ConstraintLayout root. inflate builds the view tree and passes it to bind.
 * bind looks up each child by ID in a fixed order and fails on the first one that is absent. The
 * one-argument inflate uses no parent and does not attach.
 */
package com.pritevo.libraries.shared_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pritevo.libraries.shared_ui.R;

public final class AppBarBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final TextView textView6;

  private AppBarBottomSheetBinding(@NonNull ConstraintLayout rootView, @NonNull ImageButton btnBack, @NonNull ImageButton btnClose, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is the layout root rather than the parent.
    // When attachToParent is set, addView attaches it afterwards.
    View root = inflater.inflate(R.layout.app_bar_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the ID currently being looked up, so after a break it names the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.btn_back;
      ImageButton btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.text_view6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      return new AppBarBottomSheetBinding((ConstraintLayout) rootView, btnBack, btnClose, textView6);
    }
    // getResourceName turns the int ID into its package:type/entry name. For example, the message
    // ends in id/btn_close when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
