/*
 * Binds the legal-information layout to typed view fields: inflate builds the view tree,
 * optionally attaches it to a parent, and passes it to bind, which finds both text views by id and
 * keeps them with the root. A root that is not a ConstraintLayout makes bind throw
 * ClassCastException.
 */
package com.pritevo.features.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pritevo.features.account.R;

public final class ViewLegalInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtAllRightsReserved;

  @NonNull
  public final TextView txtPrivacyPolicy;

  private ViewLegalInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtAllRightsReserved, @NonNull TextView txtPrivacyPolicy) {
    this.rootView = rootView;
    this.txtAllRightsReserved = txtAllRightsReserved;
    this.txtPrivacyPolicy = txtPrivacyPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLegalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLegalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view itself; attachToParent with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.view_legal_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLegalInformationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw below, so the constructor
    // runs only when both views are found.
    missingId: {
      id = R.id.txt_all_rights_reserved;
      TextView txtAllRightsReserved = rootView.findViewById(id);
      if (txtAllRightsReserved == null) {
        break missingId;
      }

      id = R.id.txt_privacy_policy;
      TextView txtPrivacyPolicy = rootView.findViewById(id);
      if (txtPrivacyPolicy == null) {
        break missingId;
      }

      return new ViewLegalInformationBinding((ConstraintLayout) rootView, txtAllRightsReserved,
          txtPrivacyPolicy);
    }
    // id holds the lookup that failed, for example txt_privacy_policy when only the first view was
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
