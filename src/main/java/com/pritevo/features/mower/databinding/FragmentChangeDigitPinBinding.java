/*
 * Binds the fragment_change_digit_pin layout to six required child views under a NestedScrollView
 * root. One of them, pin_edt_txt, is a DigitPinTextView. inflate builds the tree and hands its
 * root to bind. bind looks up btn_save, pin_edt_txt, toolbar, txt_change_pin, txt_current_pin and
 * txt_invalid_code in that order. Only when all six are found does it build the binding; otherwise
 * it throws a NullPointerException naming the first absent id.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;
import com.pritevo.features.mower.ui.pin.digit.DigitPinTextView;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentChangeDigitPinBinding implements ViewBinding {
  /**
   * bind casts the incoming view to NestedScrollView, so the layout root must be of that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button btnSave;

  /**
   * The view with id pin_edt_txt must be a DigitPinTextView, since the lookup result is cast to
   * that type.
   */
  @NonNull
  public final DigitPinTextView pinEdtTxt;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView txtChangePin;

  @NonNull
  public final TextView txtCurrentPin;

  @NonNull
  public final TextView txtInvalidCode;

  private FragmentChangeDigitPinBinding(@NonNull NestedScrollView rootView,
      @NonNull Button btnSave, @NonNull DigitPinTextView pinEdtTxt,
      @NonNull MaterialToolbar toolbar, @NonNull TextView txtChangePin,
      @NonNull TextView txtCurrentPin, @NonNull TextView txtInvalidCode) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.pinEdtTxt = pinEdtTxt;
    this.toolbar = toolbar;
    this.txtChangePin = txtChangePin;
    this.txtCurrentPin = txtCurrentPin;
    this.txtInvalidCode = txtInvalidCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeDigitPinBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and no attachment, so the result is a detached tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeDigitPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root for bind rather than parent; parent
    // still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_change_digit_pin, parent, false);
    // A true flag requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeDigitPinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error.
    int id;
    // Every lookup stores its id first, so a break leaves id on the view that was not found. For
    // example, if pin_edt_txt is missing, id equals R.id.pin_edt_txt and the later views are never
    // searched.
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.pin_edt_txt;
      // findChildViewById casts to the declared type, so a view with this id of another class
      // raises ClassCastException instead of the missing-view error.
      DigitPinTextView pinEdtTxt = ViewBindings.findChildViewById(rootView, id);
      if (pinEdtTxt == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.txt_change_pin;
      TextView txtChangePin = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePin == null) {
        break missingId;
      }

      id = R.id.txt_current_pin;
      TextView txtCurrentPin = ViewBindings.findChildViewById(rootView, id);
      if (txtCurrentPin == null) {
        break missingId;
      }

      id = R.id.txt_invalid_code;
      TextView txtInvalidCode = ViewBindings.findChildViewById(rootView, id);
      if (txtInvalidCode == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new FragmentChangeDigitPinBinding((NestedScrollView) rootView, btnSave, pinEdtTxt,
          toolbar, txtChangePin, txtCurrentPin, txtInvalidCode);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
