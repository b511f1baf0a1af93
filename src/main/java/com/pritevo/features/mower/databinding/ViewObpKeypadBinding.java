/*
 * Gives typed access to the views of the view_obp_keypad layout: a save button, a title text, and
 * the views of an included sub-layout through a nested ViewMinimoHmiBinding. Both inflate
 * overloads end in bind. bind looks up each required child by id in a fixed order and throws on
 * the first one that is absent, so a returned binding always has every field filled. The root view
 * must be a ConstraintLayout, because bind casts it.
 */
package com.pritevo.features.mower.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pritevo.features.mower.R;

public final class ViewObpKeypadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final ViewMinimoHmiBinding include;

  @NonNull
  public final TextView txtTitle;

  private ViewObpKeypadBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnSave,
      @NonNull ViewMinimoHmiBinding include, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.include = include;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewObpKeypadBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is inflated without parent layout params and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewObpKeypadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and attaches by hand afterwards. This way root is the layout's
    // own root view, which bind needs, rather than the parent that inflate returns when attaching.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.view_obp_keypad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewObpKeypadBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The found include view is handed on to ViewMinimoHmiBinding, and that binding, not the raw
      // view, is what the include field stores.
      ViewMinimoHmiBinding binding_include = ViewMinimoHmiBinding.bind(include);

      id = R.id.txt_title;
      TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is any other view type.
      return new ViewObpKeypadBinding((ConstraintLayout) rootView, btnSave, binding_include,
          txtTitle);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
