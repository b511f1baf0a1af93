/*
 * Binds the activity_account layout to a typed holder whose root is a ConstraintLayout and whose
 * one child reference is the ImprintView. inflate builds the view tree, adds it to the parent only
 * on request, then bind looks the child up by id and throws NullPointerException naming the
 * resource if it is absent.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;
import com.pritevo.libraries.shared_ui.ImprintView;

public final class ActivityAccountBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImprintView viewImprint;

  private ActivityAccountBinding(ConstraintLayout rootView,
      ImprintView viewImprint) {
    this.rootView = rootView;
    this.viewImprint = viewImprint;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAccountBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards returns the inflated root itself rather
    // than the parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must not be null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAccountBinding bind(View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.view_imprint;
      ImprintView viewImprint = rootView.findViewById(id);
      if (viewImprint == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAccountBinding((ConstraintLayout) rootView, viewImprint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
