/*
 * Maps this module's data-binding layouts to their binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local id. The view's tag must then
 * match the expected layout tag before the matching binding is built. The two inner lookups answer
 * the reverse questions, tag to layout id and property id to name, and collectDependencies names
 * the androidx base adapters mapper as a dependency.
 */
package com.pritevo.features.base_watering;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritevo.features.base_watering.databinding.FragmentEventHistoryWateringBindingImpl;
import com.pritevo.features.base_watering.databinding.ItemWateringHistoryBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTEVENTHISTORYWATERING = 1;

  private static final int LAYOUT_ITEMWATERINGHISTORY = 2;

  /**
   * The array is sized for the two layouts. A missing key reads as 0, which is why the local ids
   * start at 1.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_history_watering, LAYOUT_FRAGMENTEVENTHISTORYWATERING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_watering_history, LAYOUT_ITEMWATERINGHISTORY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside this module give 0 and fall through to null. For
    // R.layout.item_watering_history the local id is 2, so the view's tag must equal the
    // item_watering_history tag string.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTEVENTHISTORYWATERING: {
          if ("layout/fragment_event_history_watering_0".equals(tag)) {
            return new FragmentEventHistoryWateringBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_event_history_watering is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWATERINGHISTORY: {
          if ("layout/item_watering_history_0".equals(tag)) {
            return new ItemWateringHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_watering_history is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not know the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked, and only for layouts this module knows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout in this module binds to multiple root views.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the same value used for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // There is one dependency, matching the list's initial capacity.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "waterHistory");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fragment_event_history_watering_0", R.layout.fragment_event_history_watering);
      sKeys.put("layout/item_watering_history_0", R.layout.item_watering_history);
    }
  }
}
