/*
 * Binds the item_fota_instructions layout: a ConstraintLayout root with seven TextViews, namely
 * three titles and three descriptions numbered 1 to 3, plus textView23. bind() checks each of the
 * seven ids in declaration order and stops at the first absent one. It then throws a
 * NullPointerException naming that id's resource; when all are found it builds the binding.
 * inflate() creates the view tree detached, adds it to a parent only if asked, and always routes
 * through bind().
 */
package com.pritevo.features.water_control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.water_control.R;

public final class ItemFotaInstructionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView txtDesc1;

  @NonNull
  public final TextView txtDesc2;

  @NonNull
  public final TextView txtDesc3;

  @NonNull
  public final TextView txtTitle1;

  @NonNull
  public final TextView txtTitle2;

  @NonNull
  public final TextView txtTitle3;

  private ItemFotaInstructionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textView23, @NonNull TextView txtDesc1, @NonNull TextView txtDesc2,
      @NonNull TextView txtDesc3, @NonNull TextView txtTitle1, @NonNull TextView txtTitle2,
      @NonNull TextView txtTitle3) {
    this.rootView = rootView;
    this.textView23 = textView23;
    this.txtDesc1 = txtDesc1;
    this.txtDesc2 = txtDesc2;
    this.txtDesc3 = txtDesc3;
    this.txtTitle1 = txtTitle1;
    this.txtTitle2 = txtTitle2;
    this.txtTitle3 = txtTitle3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFotaInstructionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFotaInstructionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so the returned view is the
    // layout root; attachToParent true with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_fota_instructions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFotaInstructionsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; a break leaves it at the failed id, and it is not read once
    // the constructor is reached.
    int id;
    missingId: {
      // textView23 is looked up first, so a layout missing it reports that id even if titles or
      // descriptions are also missing.
      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.txt_desc_1;
      TextView txtDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc1 == null) {
        break missingId;
      }

      id = R.id.txt_desc_2;
      TextView txtDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc2 == null) {
        break missingId;
      }

      id = R.id.txt_desc_3;
      TextView txtDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc3 == null) {
        break missingId;
      }

      // Titles are checked only after all three descriptions, which decides the reported id when
      // several are missing: lacking both txt_desc_3 and txt_title_1 reports txt_desc_3.
      id = R.id.txt_title_1;
      TextView txtTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle1 == null) {
        break missingId;
      }

      id = R.id.txt_title_2;
      TextView txtTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle2 == null) {
        break missingId;
      }

      id = R.id.txt_title_3;
      TextView txtTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle3 == null) {
        break missingId;
      }

      // All seven views share one type, so passing them in the wrong order would still compile yet
      // bind fields to the wrong views; the order here matches the constructor's parameter list.
      return new ItemFotaInstructionsBinding((ConstraintLayout) rootView, textView23, txtDesc1,
          txtDesc2, txtDesc3, txtTitle1, txtTitle2, txtTitle3);
    }
    // getResourceName resolves the stored id, so a missing txt_title_2 produces a message that
    // names it instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
