/*
 * Turns an inflated view from one of this module's four data-binding layouts into its generated
 * binding class, and answers the reverse lookups the runtime asks for. getDataBinder maps the
 * resource layout id to a small local code, then checks the root view's tag before it builds the
 * binding. getLayoutId and convertBrIdToString read tables held in nested classes.
 * collectDependencies hands the runtime the base-adapters mapper so that mapper is merged
 * alongside this one.
 */
package com.bridato.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.bridato.common.databinding.ActivitySecondLocalBindingImpl;
import com.bridato.common.databinding.DialogCheckoutAlertBindingImpl;
import com.bridato.common.databinding.LayoutTitleBarBindingImpl;
import com.bridato.common.databinding.WindowChimaBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** The common module's data-binding mapper: the title bar the app's screens include, the review's large-picture page, the size pop-up and the checkout alert. */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes run from 1 to 4 and must stay above 0, because 0 is what the lookup returns
   * for an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYSECONDLOCAL = 2;

  private static final int LAYOUT_LAYOUTTITLEBAR = 1;

  private static final int LAYOUT_WINDOWCHIMA = 3;

  private static final int LAYOUT_DIALOGCHECKOUTALERT = 4;

  /**
   * Maps resource layout ids to local codes, so the switch below can use compile-time constants;
   * resource ids in a library module are not constants.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridato.common.R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridato.common.R.layout.window_chima, LAYOUT_WINDOWCHIMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridato.common.R.layout.activity_second_local, LAYOUT_ACTIVITYSECONDLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.bridato.common.R.layout.dialog_checkout_alert, LAYOUT_DIALOGCHECKOUTALERT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, such as another module's layout, and that
    // skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_WINDOWCHIMA: {
          // Example: window_chima inflated from its default layout carries the tag
          // layout/window_chima_0 and yields WindowChimaBindingImpl; any other tag throws
          // IllegalArgumentException.
          if ("layout/window_chima_0".equals(tag)) {
            return new WindowChimaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for window_chima is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSECONDLOCAL: {
          if ("layout/activity_second_local_0".equals(tag)) {
            return new ActivitySecondLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_second_local is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHECKOUTALERT: {
          if ("layout/dialog_checkout_alert_0".equals(tag)) {
            return new DialogCheckoutAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_checkout_alert is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller that the layout is not one of this module's.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both paths return null, because none of this module's layouts is bound from an array of root
    // views.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Returns 0 for a null or unknown tag, the same miss value that the local lookup uses.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id with no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Declares the library's base-adapters mapper as a dependency, so the runtime merges it in as
    // well.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested class, the table is built only when convertBrIdToString first runs,
   * by Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      // The id comes from this module's BR, whose fields copy the app's BR.
      sKeys.put(com.bridato.common.BR.viewModel, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      // The keys are the same tags that getDataBinder accepts, so each tag maps back to a layout
      // the switch handles.
      sKeys.put("layout/layout_title_bar_0", com.bridato.common.R.layout.layout_title_bar);
      sKeys.put("layout/window_chima_0", com.bridato.common.R.layout.window_chima);
      sKeys.put("layout/activity_second_local_0", com.bridato.common.R.layout.activity_second_local);
      sKeys.put("layout/dialog_checkout_alert_0", com.bridato.common.R.layout.dialog_checkout_alert);
    }
  }
}
